/*
 * Runs the device manager's timed work on the main looper. A repeating task removes inactive
 * devices, and each connection attempt gets one timeout task that tears it down and reports
 * TIME_OUT_ERROR. start() schedules the first sweep after 200 ms, and each sweep reschedules
 * itself at the configured polling interval. onConnecting cancels the pending timeout, and
 * startConnectionTimeout replaces it.
 */
package app.beacon.scan;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Device manager that regularly sweeps out inactive devices and times out connection attempts.
 */
public final class PollingConnectionState extends DeviceManager {

    private Runnable pollRunnable;
    private Handler pollHandler;

    private Handler timeoutHandler;
    private Runnable timeoutRunnable;

    PollingConnectionState(SdkContext deviceRef) {
        super(deviceRef);
    }

    @Override
    double getInactivityTimeout() {
        return context.getConfig().getInactivityTimeout();
    }

    @Override
    void start() {
        this.pollHandler = new Handler(Looper.getMainLooper());
        this.pollRunnable = new Runnable() {
            @Override
            public void run() {
                removeInactiveDevices();
                // Each run schedules the next one, so the sweep keeps repeating; the cast drops
                // any fractional milliseconds.
                PollingConnectionState.this.pollHandler.postDelayed(this, (long) PollingConnectionState.this.context.getConfig().getPollingIntervalMs());
            }
        };
        this.pollHandler.postDelayed(pollRunnable, 200);
    }

    @Override
    void onConnecting() {
        // Cancels the pending timeout so its teardown never runs for this attempt.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    void onKnownDevicesChanged() {
        Intent intent = new Intent(knownDevicesUpdatedEvent);
        context.getContext().sendBroadcast(intent);
    }

    @Override
    void closeGatt(GattClient client) {
        client.close();
        client.disconnect();
    }

    @Override
    void startConnectionTimeout(final DeviceEntry device) {
        // Only one timeout is pending at a time. A new connect attempt replaces the previous one.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }

        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // On timeout it disconnects any current connection, closes and disconnects the
                // device's GATT client, clears it from the device, and then reports
                // TIME_OUT_ERROR.
                if (PollingConnectionState.this.currentConnection != null) {
                    PollingConnectionState.this.disconnect(PollingConnectionState.this.currentConnection);
                }
                if (device.getGattClient() != null) {
                    device.getGattClient().close();
                    device.getGattClient().disconnect();
                }
                device.setGattClient(null);
                PollingConnectionState.this.currentConnection = null;
                PollingConnectionState.this.onDisconnected(new ConnectionError(ErrorType.TIME_OUT_ERROR));
            }
        };
        timeoutHandler.postDelayed(timeoutRunnable, (long) context.getConfig().getConnectionTimeoutMs());
    }
}
