/*
 * Logging base that, when enabled at construction, appends each message to a log file on external
 * storage, echoes it to the console and passes it to a line listener if one is present. Subclasses
 * supply the app name and the console and file sinks, and their file sink writes through the
 * shared writer opened here.
 */
package app.beacon.scan;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BaseLogger {
    private boolean loggingEnabled;
    private String appName;
    BufferedWriter writer;
    private File logFile;
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private FileLogger.LogListener listener;


    abstract String getAppName(Context instance);
    abstract void logToConsole(String message);
    abstract void writeToFile(String message);

    static String currentTimestamp() {
        return timestampFormat.format(new Date());
    }

    /**
     * The app name is read first because createLogFile builds the path from it. With logging off,
     * no file or writer is created, so writer stays null.
     */
    BaseLogger(Context instance, boolean loggingOn) throws Exception {
        appName = getAppName(instance);
        loggingEnabled = loggingOn;
        if (loggingOn) {
            logFile = createLogFile();
            // Append mode keeps lines from earlier runs in the same file.
            writer = new BufferedWriter(new FileWriter(logFile, true));
        }
    }

    /**
     * When logging is disabled nothing is output at all, console included. Otherwise the order is
     * file, console, then the listener, which gets the message with a trailing newline.
     */
    void log(String message) {
        if (!loggingEnabled) {
            return;
        }
        writeToFile(message);
        logToConsole(message);
        if (listener != null) {
            listener.onLogLine(message + "\n");
        }
    }

    private File createLogFile() throws Exception {
        // For an app named Scanner the log is ScannerData/Scanner.log under the external storage
        // root. Failure to create either the folder or the file throws.
        File logPath = new File(Environment.getExternalStorageDirectory(), appName + "Data");
        if (!logPath.exists() && !logPath.mkdirs()) {
            throw new Exception("Folder with Log file does not exist and cannot be created.");
        }
        File logFile = new File(logPath, appName + ".log");
        if (logFile.exists()) {
            return logFile;
        }
        if (!logFile.exists() && !logFile.createNewFile()) {
            throw new Exception("Log file does not exist and cannot be created.");
        }
        return logFile;
    }
}
