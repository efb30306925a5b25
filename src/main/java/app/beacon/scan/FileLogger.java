package app.beacon.scan;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Logger for events from the SDK.
 * Log lines go to the console and, if logging is enabled, to the file
 * &lt;app name&gt;Data/&lt;app name&gt;.log on external storage.
 */
public final class FileLogger extends BaseLogger {
    /**
     * Optional callback interface for receiving log data
     */
    public interface LogListener {
        /**
         * Called every time a new line of log is outputted
         */
        void onLogLine(String line);
    }

    FileLogger(Context context, boolean loggingEnabled) throws Exception {
        super(context, loggingEnabled);
    }

    @Override
    String getAppName(Context instance) {
        // Called from the BaseLogger constructor before this class's constructor body runs, so it
        // must not use fields of this class.
        return instance.getApplicationInfo().loadLabel(instance.getPackageManager()).toString();
    }

    @Override
    void logToConsole(String message) {
        Log.i("PHYDSDK", message);
    }

    @Override
    void writeToFile(String message) {
        // writer is null when logging is disabled, so nothing is written.
        if (writer == null) {
            return;
        }
        try {
            writer.append(message);
            writer.newLine();
            // Flushing after each line keeps the file complete if the process dies.
            writer.flush();
        } catch (IOException e) {
            // Write errors are reported on the console only and are not rethrown.
            logToConsole("Failed to write data to log - " + e.toString());
        }
    }
}
