/*
 * Parses the four-byte 'S' status frame the device sends after writing a firmware partition,
 * reducing its fourth byte to an ErrorCode that callers read through getErrorCode.
 */
package app.beacon.scan;

/**
 * Sent by the device once a firmware partition is written.
 * Byte         0           1          2           3
 * |------------------------------------------------------
 * Func:     Func_ID     LEN        'S'       Error code
 */
class StatusMessage implements CalibrationMessage {
    private ErrorCode errorCode;

    StatusMessage(byte[] data) {
        if (!isValid(data)) {
            throw new ConfigurationException("StatusMessage cannot handle data.");
        }
        // Only 0x20 reads as NO_ERROR; any other byte, say 0x05, becomes OTHER_ERROR, so describe
        // prints 2f rather than the byte received.
        errorCode = ErrorCode.fromCode(ByteUtils.readUnsignedByte(3, data));
    }

    static boolean isValid(byte[] data) {
        return data.length == 4 && ByteUtils.startsWith(data, new byte[]{0x30, 0x02, 0x53});
    }

    ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String describe() {
        return "30\t\t\tPublish\n02\t\t\tLEN\n53\t\t\t'S' Status\n" + String.format("%02x", errorCode.getCode()) + "\t\t\tError code " + errorCode;
    }
}
