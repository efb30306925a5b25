/*
 * Defines beacon error flags whose codes, apart from NONE at zero, are distinct single bits, so
 * several fit in one mask.
 */
package app.beacon.scan;

import java.io.Serializable;

/**
 * Flags for selected beacon errors.
 */
public enum DeviceError implements Serializable {
    NONE(0),
    ERROR_IN_BLUETOOTH(1),
    ERROR_IN_G_SENSOR(2),
    ERROR_IN_ACCELERATION_MODULE(4),
    ERROR_IN_EEPROM(8);

    private int code;
    DeviceError(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }
}
