package app.beacon.scan.sdk;

/**
 * Mode a connection is opened in. The code is the mode byte of the connect message, which the
 * device echoes in its acknowledgement.
 */
public enum ConnectionMode {
    COMBINED(0x01, "Combined"),
    DEVICE_MANAGEMENT(0x02, "Device management"),
    ECALL(0x03, "eCall");

    private int code;
    private String displayName;

    ConnectionMode(int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
