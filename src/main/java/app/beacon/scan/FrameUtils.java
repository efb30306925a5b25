package app.beacon.scan;

/**
 * The first autocalibration message: a fixed 258-byte frame with 0x30 at byte 0, a zero LEN byte
 * and 'V' at byte 2. Byte 3 is the calibration state, 0x01 once the device is calibrated; the
 * rest are calibration values. The second message (AutocalibrationMessage) is any other 'V' frame.
 */
class FrameUtils implements CalibrationMessage, Payload {
    static final int LENGTH = 258;

    private byte[] data;

    FrameUtils(byte[] bytes) {
        if (!isControlFrame(bytes)) {
            throw new ConfigurationException("FirstAutocalibrationMessage cannot handle data.");
        }
        this.data = bytes;
    }

    static boolean isControlFrame(byte[] bytes) {
        return bytes.length == LENGTH && ByteUtils.startsWith(bytes, new byte[]{0x30, 0x00, 0x56});
    }

    @Override
    public byte[] getBytes() {
        return data;
    }

    @Override
    public String describe() {
        return "30\t\t\tMQTT Publish\n00\t\t\tLEN\n56\t\t\t'V' Calibration <V>alues\n"
                + String.format("%02x", ByteUtils.readUnsignedByte(3, data)) + "\t\t\tCalibration state";
    }
}
