/*
 * Encodes and decodes the three-byte response frame: the byte constructor checks the header and
 * maps the code byte through ResponseCode.fromCode, while the code constructor builds a response
 * for sending, which getBytes turns back into bytes.
 */
package app.beacon.scan;

/**
 * Response frame, in both directions.
 * Byte         0           1          2
 * |----------------------------------------
 * Func:     Func_ID     LEN        Code
 * 0x40, LEN 1.
 */
class ResponseMessage implements CalibrationMessage, Payload {
    private ResponseCode responseCode;

    ResponseMessage(ResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    ResponseMessage(byte[] data) {
        if (!isValid(data)) {
            throw new ConfigurationException("ResponseMessage cannot handle data.");
        }
        // An unlisted byte, for example 0x05, maps to UNKNOWN rather than failing the parse.
        this.responseCode = ResponseCode.fromCode(ByteUtils.readUnsignedByte(2, data));
    }

    static boolean isValid(byte[] data) {
        return data.length == 3 && ByteUtils.startsWith(data, new byte[]{0x40, 0x01});
    }

    ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public byte[] getBytes() {
        return new byte[]{0x40, 0x01, (byte) responseCode.getCode()};
    }

    @Override
    public String describe() {
        return "40\t\t\tResponse\n01\t\t\tLEN\n" + String.format("%02x", responseCode.getCode()) + "\t\t\tCode " + responseCode;
    }
}
