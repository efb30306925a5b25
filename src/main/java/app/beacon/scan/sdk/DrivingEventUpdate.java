package app.beacon.scan.sdk;

/**
 * A driving event the device stored while no phone was connected and reports later.
 */
public class DrivingEventUpdate extends DrivingEvent {

    protected DrivingEventUpdate(app.beacon.scan.DrivingEvent type, int heaviness) {
        super(type, heaviness);
    }
}
