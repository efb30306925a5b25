/*
 * Crash severity codes 0 to 4, as carried in a crash message's status byte, with a lookup from
 * that byte value.
 */
package app.beacon.scan;

public enum CrashStatus {
    NONE(0),
    SMALL(1),
    START(2),
    MEDIUM(3),
    MASSIVE(4);

    private int value;

    CrashStatus(int value) {
        if(value <= 4) {
            this.value = value;
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Searches the five constants in order; any other value, such as 5, throws
     * ConfigurationException.
     */
    public static CrashStatus fromValue(int value) {
        for (CrashStatus crashStatus : values()) {
            if (crashStatus.value == value) {
                return crashStatus;
            }
        }
        throw new ConfigurationException("Given Crash status doesn't exist. Crash status: " + value);
    }
}
