package app.beacon.scan;

/**
 * Keep-alive frame the phone sends after each notification once connected: 0xC0 with LEN 0.
 */
class KeepAliveMessage implements Payload {
    @Override
    public byte[] getBytes() {
        return new byte[]{(byte) 0xC0, 0x00};
    }
}
