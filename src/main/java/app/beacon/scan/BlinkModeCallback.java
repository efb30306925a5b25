package app.beacon.scan;

/**
 * Outcome of a blink mode change.
 */
public interface BlinkModeCallback {
    void onSuccess();

    void onError();
}
