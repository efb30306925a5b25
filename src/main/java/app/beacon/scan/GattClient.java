package app.beacon.scan;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

/**
 * Wraps one peripheral's GATT session. DeviceConnection drives discovery, notifications and writes
 * through it.
 */
interface GattClient {
    void disconnect();

    void close();

    void release();

    boolean sendPayload(Payload payload);

    boolean isIdle();

    void setWriteCharacteristic(GattCharacteristicAccess writeCharacteristic);

    void setNotify(GattCharacteristicAccess readCharacteristic, boolean enable);

    void setCallback(GattCallback callback);

    GattService getService(UUID serviceUuid);

    void initialize(DeviceConnection connection, DeviceEntry peripheral, GattCharacteristicAccess readCharacteristic, ConnectionConfiguration config);

    /**
     * GATT events passed to one registered callback. DeviceConnection installs its own in the
     * constructor.
     */
    interface GattCallback {
        void onCharacteristicWrite(GattClient gatt, int status);

        void onServicesDiscovered(GattClient gatt, int status);

        void onDescriptorWrite(GattClient gatt, BluetoothGattDescriptor descriptor, int status);

        void onCharacteristicChanged(GattClient gatt, byte[] data);
    }

    interface MtuCallback {
        void onMtuChanged(GattClient gatt, int ref, int mtu);
    }

    GattCallback getCallback();
}
