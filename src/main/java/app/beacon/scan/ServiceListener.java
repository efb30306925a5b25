package app.beacon.scan;

import app.beacon.scan.sdk.ConnectionCallback;

/**
 * Messages of a live connection: driving and calibration events, crashes, and the end of the
 * connection.
 */
public interface ServiceListener extends ConnectionCallback {
    void onCrashEvent(CrashMessage crashMessage);

    void onDisconnected();
}
