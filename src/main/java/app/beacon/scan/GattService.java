package app.beacon.scan;

import java.util.List;

/**
 * A discovered GATT service and its characteristics.
 */
interface GattService {
    List<GattCharacteristicAccess> getCharacteristics();
}
