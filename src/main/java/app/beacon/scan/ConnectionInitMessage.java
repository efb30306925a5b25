package app.beacon.scan;

/**
 * The connect message that opens the handshake, answered by a ConnackMessage.
 * Byte         0           1          2           3-6             7               8-71
 * |--------------------------------------------------------------------------------------------
 * Func:     Func_ID     LEN        Mode      Customer ID     License type     License data
 * 0x10, LEN 70. The device checks the license and reports the result as the acknowledgement's
 * return code.
 */
class ConnectionInitMessage implements Payload {
    private ConnectionConfiguration config;

    ConnectionInitMessage(ConnectionConfiguration config) {
        this.config = config;
    }

    @Override
    public byte[] getBytes() {
        byte[] license = config.getLicenseData();
        int customerId = config.getCustomerId();
        byte[] bytes = new byte[8 + license.length];
        bytes[0] = 0x10;
        bytes[1] = (byte) (bytes.length - 2);
        bytes[2] = (byte) config.getConnectionOptions().getCode();
        bytes[3] = (byte) (customerId >> 24);
        bytes[4] = (byte) (customerId >> 16);
        bytes[5] = (byte) (customerId >> 8);
        bytes[6] = (byte) customerId;
        bytes[7] = (byte) config.getLicenseType().ordinal();
        System.arraycopy(license, 0, bytes, 8, license.length);
        return bytes;
    }
}
