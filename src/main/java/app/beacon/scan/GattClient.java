/*
 * Abstracts the GATT link that DeviceConnection drives: service lookup, notification setup,
 * chunked message writes and closing, with results reported to the single registered GattCallback.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

interface GattClient {
    void disconnect();

    void close();

    void discoverServices();

    boolean sendMessage(Payload payload);

    /**
     * Called after each successful characteristic write; DeviceConnection disconnects when it
     * returns false.
     */
    boolean writeNextChunk();

    void setCharacteristic(GattCharacteristicAccess writeCharacteristic);

    void setNotification(GattCharacteristicAccess readCharacteristic, boolean enable);

    void setCallback(GattCallback callback);

    GattService findService(UUID serviceUuid);

    void enableIndications(DeviceConnection connection, DeviceEntry peripheral, GattCharacteristicAccess readCharacteristic, ConnectionConfiguration config);

    /**
     * DeviceConnection implements this to receive discovery, write, descriptor and notification
     * results.
     */
    interface GattCallback {
        void onCharacteristicWrite(GattClient gatt, int status);

        void onServicesDiscovered(GattClient gatt, int status);

        void onDescriptorWrite(GattClient gatt, BluetoothGattDescriptor descriptor, int status);

        void onCharacteristicChanged(GattClient gatt, byte[] data);
    }

    interface MtuCallback {
        void onConnectionStateChange(GattClient gatt, int status, int newState);
    }

    GattCallback getCallback();
}
