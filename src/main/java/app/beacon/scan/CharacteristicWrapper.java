/*
 * Adapts a BluetoothGattCharacteristic to GattCharacteristicAccess. writeValue only stores bytes
 * in the characteristic object; nothing is transmitted until a GATT client writes that
 * characteristic.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

class CharacteristicWrapper implements GattCharacteristicAccess {
    private BluetoothGattCharacteristic characteristic;

    CharacteristicWrapper(BluetoothGattCharacteristic characteristic) {

        this.characteristic = characteristic;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristic() {
        return this.characteristic;
    }

    @Override
    public UUID getUuid() {
        return characteristic.getUuid();
    }

    @Override
    public BluetoothGattDescriptor getDescriptor(UUID uuid) {
        return this.characteristic.getDescriptor(uuid);
    }

    @Override
    public void writeValue(byte[] chunk) {
        this.characteristic.setValue(chunk);
    }
}
