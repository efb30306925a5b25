package app.beacon.scan;

/**
 * Reads the calibration state from a stored first autocalibration message.
 */
final class CalibrationData {
    private byte[] data;

    CalibrationData(byte[] data) {
        this.data = data;
    }

    /**
     * Byte 3 of the message; only exactly 0x01 counts as calibrated.
     */
    boolean isCalibrated() {
        return data.length > 3 && ByteUtils.readUnsignedByte(3, data) == 0x01;
    }
}
