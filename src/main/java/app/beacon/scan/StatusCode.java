/*
 * Maps numeric status codes to named states: fromCode checks each constant in turn and returns the
 * first whose code matches.
 */
package app.beacon.scan;

public enum StatusCode {
    UNKNOWN(256),
    NORMAL(192),
    WRONG_MESSAGE_SIZE(193),
    LICENSE_KEY_EXPIRED(194),
    LICENSE_KEY_NOT_VALID(195),
    LICENSE_SWITCH_NOT_ALLOWED(196);

    private int code;

    StatusCode(int code) {
        this.code = code;
    }

    static StatusCode fromCode(int code) {
        for (StatusCode statusCode : StatusCode.values()) {
            if (statusCode.code == code) {
                return statusCode;
            }
        }
        // Unmatched codes, such as 200, map to UNKNOWN.
        return StatusCode.UNKNOWN;
    }

    boolean isNormal() {
        return code == NORMAL.code;
    }

}
