package app.beacon.scan;

/**
 * Result the device reports in a status message once a firmware partition is written. The codes
 * are the firmware codes of ResponseCode.
 */
enum ErrorCode {
    NO_ERROR(0x20),
    OTHER_ERROR(0x2F);

    private int code;

    ErrorCode(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }

    /**
     * Any value other than NO_ERROR's is an error.
     */
    static ErrorCode fromCode(int code) {
        return code == NO_ERROR.code ? NO_ERROR : OTHER_ERROR;
    }
}
