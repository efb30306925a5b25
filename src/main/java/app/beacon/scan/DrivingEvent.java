/*
 * Lists driving events with fixed codes 0 to 6; fromCode scans the values in order and throws
 * ConfigurationException for any other code instead of returning null.
 */
package app.beacon.scan;

public enum DrivingEvent {
    NONE(0),
    BRAKING(1),
    ACCELERATION(2),
    LATERAL_RIGHT(3),
    LATERAL_LEFT(4),
    STOP(5),
    START(6);

    private int code;
    DrivingEvent(int eventCode) {
        code = eventCode;
    }

    public int getCode() {
        return code;
    }

    public static DrivingEvent fromCode(int eventCode) {
        for (DrivingEvent t : values()) {
            if (t.code == eventCode) {
                return t;
            }
        }
        throw new ConfigurationException("Given event type doesn't exist. Event type: " + eventCode);
    }
}
