package app.beacon.scan;

/**
 * Receives reports of states the SDK cannot recover from.
 */
public interface DeviceEventListener {
    void onSdkError(DeviceEvent event);
}
