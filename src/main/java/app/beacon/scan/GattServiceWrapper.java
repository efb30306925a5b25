/*
 * Wraps a platform BluetoothGattService so callers see its characteristics as
 * GattCharacteristicAccess objects, each adapted by a CharacteristicWrapper.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lets DeviceConnection reach a service's characteristics through GattService.
 */
class GattServiceWrapper implements GattService {
    private BluetoothGattService service;

    GattServiceWrapper(BluetoothGattService service) {
        this.service = service;
    }

    @Override
    public List<GattCharacteristicAccess> getCharacteristics() {
        // A new list and new wrappers are built on every call, in the order the service returns
        // its characteristics.
        List<GattCharacteristicAccess> characteristics = new ArrayList<>();
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            characteristics.add(new CharacteristicWrapper(characteristic));
        }
        return characteristics;
    }
}
