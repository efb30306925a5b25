package app.beacon.scan;

import android.content.Context;
import android.util.Log;

/**
 * Use this class to change the built in defaults of the beacon scanning SDK.
 */
public class SdkConfiguration {

    private double scanDuration;
    private double scanPause;
    private double reportDelay;

    private Context appContext;
    private BaseLogger logger;
    private Scanner scanner;
    private StorageGateway storage;


    /**
     * Use this constructor to change all default values
     *
     * @param context          Android context
     * @param logToFile        true, if log file should be generated at runtime, false otherwise.
     * @param scanDuration     how long to scan for beacons, in seconds
     * @param scanPause        how long to pause scanning between scans, in seconds
     * @param reportingPeriod  how long to wait before reporting a beacon again, in seconds
     */
    SdkConfiguration(Context context, boolean logToFile, double scanDuration, double scanPause, double reportingPeriod) {

        // Only the application context is kept, so this configuration never holds on to the
        // activity or service that created it.
        this.appContext = context.getApplicationContext();

        // If the file logger cannot be created, the error is logged and construction goes on with
        // a logger that has logging off, which is then handed to the scanner.
        try {
            logger = new FileLogger(context, logToFile);
        } catch (Exception error) {
            error.printStackTrace();
            Log.e(SdkConfiguration.class.getSimpleName(), "**** ERROR - cannot initialize a log: " + error.toString());
            try {
                logger = new FileLogger(context, false);
            } catch (Exception ignored) {
                // With logging off no file is opened, so this does not fail.
            }
        }

        scanner = new BluetoothScanner(this.appContext, logger);
        storage = new SharedPreferencesStorage(this.appContext);
        // Durations arrive in seconds and are stored in milliseconds. With the defaults, 20
        // becomes 20000.0, 2 becomes 2000.0 and 12 becomes 12000.0.
        this.scanDuration = scanDuration * 1000;
        this.scanPause = scanPause * 1000;
        this.reportDelay = reportingPeriod * 1000;
    }

    /**
     * Use this constructor to take default values for all but LOGGING which needs to be set here.
     * Defaults are a 20 second scan duration, a 2 second scan pause and a 12 second reporting period.
     * @param context     Android context
     * @param logToFile   true, if log file should be generated at runtime, false otherwise.
     */
    public SdkConfiguration(Context context, boolean logToFile) {
        // Defaults are given in seconds, in the order scan duration, pause, reporting period.
        this(context, logToFile, 20, 2, 12);
    }

    Scanner getScanner() {
        return scanner;
    }

    Context getContext() {
        return appContext;
    }

    double getInactivityTimeout() {
        return scanDuration;
    }

    double getPollingIntervalMs() {
        return scanPause;
    }

    BaseLogger getLogger() {
        return logger;
    }

    StorageGateway getStorage() {
        return storage;
    }

    double getConnectionTimeoutMs() {
        return reportDelay;
    }
}
