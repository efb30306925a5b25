package app.beacon.scan.sdk;

/**
 * A driving event reported by the device: its type and how heavy it was (0 to 255).
 */
public class DrivingEvent {
    private app.beacon.scan.DrivingEvent type;
    private int heaviness;

    protected DrivingEvent(app.beacon.scan.DrivingEvent type, int heaviness) {
        this.type = type;
        this.heaviness = heaviness;
    }

    public app.beacon.scan.DrivingEvent getType() {
        return type;
    }

    public int getHeaviness() {
        return heaviness;
    }
}
