package app.beacon.scan;

/**
 * Any frame no other message type accepts.
 */
class UnknownMessage implements CalibrationMessage {
    private byte[] data;

    UnknownMessage(byte[] data) {
        this.data = data;
    }

    @Override
    public String describe() {
        return "Unknown message: " + ByteUtils.bytesToHex(data);
    }
}
