package app.beacon.scan;

import java.util.EnumSet;

/**
 * Periodic watchdog report of the device's hardware.
 * Byte         0           1          2           3
 * |------------------------------------------------------
 * Func:     Func_ID     LEN        'W'       Error flags
 * The flags are the DeviceError codes; no flag set reads as NONE.
 */
class WatchdogMessage implements CalibrationMessage {
    private EnumSet<DeviceError> errors = EnumSet.noneOf(DeviceError.class);

    WatchdogMessage(byte[] data) {
        if (!isValid(data)) {
            throw new ConfigurationException("WatchdogMessage cannot handle data.");
        }
        int flags = ByteUtils.readUnsignedByte(3, data);
        for (DeviceError error : DeviceError.values()) {
            if ((flags & error.getCode()) != 0) {
                errors.add(error);
            }
        }
        if (errors.isEmpty()) {
            errors.add(DeviceError.NONE);
        }
    }

    static boolean isValid(byte[] data) {
        return data.length == 4 && ByteUtils.startsWith(data, new byte[]{0x30, 0x02, 0x57});
    }

    EnumSet<DeviceError> getErrors() {
        return errors;
    }

    @Override
    public String describe() {
        return null;
    }
}
