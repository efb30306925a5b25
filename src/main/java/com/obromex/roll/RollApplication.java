/*
 * The application entry point, which sets up crash reporting, storage, analytics, remote logging,
 * background jobs, the API client and the tracking library in a fixed order in onCreate. The
 * tracking library gets a log listener routed to AppLog and two suppliers that fetch a token and
 * settings from ReadyFleetApi by blocking on its observables. A process-lifecycle observer checks
 * terms-of-service status each time the app returns to the foreground while logged in, and reports
 * the result as a local broadcast. The application context is kept in a static field for code that
 * has no Context of its own.
 */
package com.obromex.roll;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.evernote.android.job.JobManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.AppJobCreator;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Token;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public class RollApplication extends androidx.multidex.MultiDexApplication {

    /**
     * This is set as the last step of onCreate, so getAppContext returns null before then.
     */
    private static Context appContext;

    /**
     * This holds the pending terms-of-service request; it is cleared on each foreground start so
     * only the newest check stays subscribed.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // one-time removal of ZoomTables.data, remembered in the google_bug_154855417 prefs
        SharedPreferences prefs = getSharedPreferences("google_bug_154855417",
                Context.MODE_PRIVATE);
        // The check is on whether the key exists, not its value, so the deletion runs once until
        // app data is cleared. If the file does not exist, delete simply returns false.
        if (!prefs.contains("fixed")) {
            File corruptedZoomTables = new File(getFilesDir(), "ZoomTables.data");
            corruptedZoomTables.delete();
            // apply writes to disk asynchronously, but the key is visible to later reads right
            // away.
            prefs.edit().putBoolean("fixed", true).apply();
        }

        com.orhanobut.hawk.Hawk.init(this).build();
        Analytics.init(this);
        com.bugfender.sdk.Bugfender.init(this, "YOUR_APP_KEY", false);
        com.bugfender.sdk.Bugfender.enableLogcatLogging();
        // The job creator is registered here, before scheduleSync is called further down in
        // onCreate.
        JobManager.create(this).addJobCreator(new AppJobCreator());
        // Must run before ModusTracking.init, because its token and settings suppliers call
        // ReadyFleetApi.getInstance().
        ReadyFleetApi.getInstance().initialize(this);
        // For Bluetooth state-change entries, the log text is a numeric state code, which is
        // turned into a readable name and logged under the Bluetooth tag. All other entries are
        // routed by their level.
        ModusTracking.registerLogListener(0, (logLevel, tag, log) -> {
            if (tag.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A log text that is not an integer throws NumberFormatException inside the
                // listener.
                int stateCode = Integer.parseInt(log);
                String state;
                switch (stateCode) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        state = "STATE_TURNING_ON";
                        break;
                    case BluetoothAdapter.STATE_ON:
                        state = "STATE_ON";
                        // Only the on and off states update the Bugfender device field, so
                        // intermediate states leave the last recorded value in place.
                        com.bugfender.sdk.Bugfender.setDeviceString("Bluetooth", "On");
                        break;
                    case 14: // hidden BluetoothAdapter.STATE_BLE_TURNING_ON
                        state = "STATE_BLE_TURNING_ON";
                        break;
                    case 15: // hidden BluetoothAdapter.STATE_BLE_ON
                        state = "STATE_BLE_ON";
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        state = "STATE_TURNING_OFF";
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        state = "STATE_OFF";
                        com.bugfender.sdk.Bugfender.setDeviceString("Bluetooth", "Off");
                        break;
                    case 16: // hidden BluetoothAdapter.STATE_BLE_TURNING_OFF
                        state = "STATE_BLE_TURNING_OFF";
                        break;
                    case BluetoothAdapter.STATE_CONNECTING:
                        state = "STATE_CONNECTING";
                        break;
                    case BluetoothAdapter.STATE_CONNECTED:
                        state = "STATE_CONNECTED";
                        break;
                    case BluetoothAdapter.STATE_DISCONNECTING:
                        state = "STATE_DISCONNECTING";
                        break;
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        state = "STATE_DISCONNECTED";
                        break;
                    default:
                        // Codes not listed above are logged as the raw number.
                        state = String.valueOf(stateCode);
                        break;
                }
                AppLog.logVerbose("Bluetooth", state);
            } else {
                // Level 3 goes to error and level 4 to debug; every other level goes to verbose.
                switch (logLevel) {
                    case 3:
                        AppLog.logError(tag, log);
                        break;
                    case 4:
                        AppLog.logDebug(tag, log);
                        break;
                    default:
                        AppLog.logVerbose(tag, log);
                }
            }
        });
        ModusTracking.setNotificationIcon(R.mipmap.ic_launcher, R.drawable.ic_notification,
                androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        // Both suppliers call blockingFirst, which waits on the calling thread for the first
        // emitted value. Any exception is caught, so neither supplier throws to the tracking
        // library.
        ModusTracking.init(this, () -> {
            try {
                return ReadyFleetApi.getInstance().getTrackingToken().blockingFirst();
            } catch (Exception e) {
                AppLog.logDebug("TrTo", e.getMessage());
                e.printStackTrace();
                // On failure the token supplier returns a Token built from an empty string and 0L.
                return new Token("", 0L);
            }
        }, () -> {
            try{
                return ReadyFleetApi.getInstance().getTrackingSettings().blockingFirst();
            } catch (Exception e) {
                AppLog.logDebug("DeSe", "getTrackingSettings failed");
            }
            // This line is reached only when the request threw, so the settings supplier yields
            // null on failure.
            return null;
        });

        // This is called on every process start, because onCreate runs once per process.
        SetupTrackerJob.scheduleSync();

        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);

        appContext = getApplicationContext();
    }

    private LifecycleObserver foregroundObserver = new LifecycleObserver() {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onMoveToForeground() {
            // Any terms check still in flight is dropped before a new one may start.
            disposables.clear();

            // No request is made while logged out.
            if (TokenManager.isLoggedIn()) {
                checkTos();
            }
        }
    };

    private void checkTos() {
        DefaultSchedulerProvider schedulerProvider = DefaultSchedulerProvider.getInstance();

        // The request runs on the io scheduler and its result is handled on the main thread. The
        // subscription is stored so the next foreground start can cancel it, and errors are only
        // printed.
        disposables.add(ReadyFleetApi.getInstance().getTosStatus()
                        .subscribeOn(schedulerProvider
                                .io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(s -> {
                            Intent intent;
                            // When s.getSecond() holds, the intent is built only if s.getFirst() also holds, and
                            // it carries new_tos set to true.
                            if (s.getSecond()) {

                                if (s.getFirst()) {
                                    intent = new Intent("new_tos_available");
                                    intent.putExtra("new_tos", true);
                                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                                }
                            } else {
                                // if request failed, mimic new tos event
                                intent = new Intent("new_tos_available");
                                // Without the new_tos extra, receivers get the same action as a
                                // real update, with no flag set.
                                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                            }
                        }, throwable -> throwable.printStackTrace()));
    }

    /**
     * This returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
