package app.beacon.scan;

/**
 * Asks the device to start a firmware update: 0x30, LEN 1, 'U'. The device answers with a
 * response naming the partition it will write.
 */
class FirmwareStartMessage implements Payload {
    @Override
    public byte[] getBytes() {
        return new byte[]{0x30, 0x01, 0x55};
    }
}
