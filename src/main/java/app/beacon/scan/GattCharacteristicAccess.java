package app.beacon.scan;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

/**
 * Minimal view of a GATT characteristic: its descriptors, the raw characteristic, writes, and its
 * UUID.
 */
interface GattCharacteristicAccess {
    BluetoothGattDescriptor getDescriptor(UUID uuid);
    BluetoothGattCharacteristic getCharacteristic();
    void writeValue(byte[] value);
    UUID getUuid();
}
