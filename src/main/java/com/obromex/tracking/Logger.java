/*
 * A process-wide log relay: the four level methods forward a message to a single registered
 * listener when the message's level is at least the configured minimum. The minimum is a static
 * int starting at VERBOSE (0), so nothing is filtered until setLevel is called. The listener lives
 * on a lazily created holder-idiom singleton.
 */
package com.obromex.tracking;

public class Logger {

    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private static int level = 0;

    private LogsListener listener;

    static void debug(String tag, String message) {
        log(DEBUG, tag, message);
    }

    static void error(String tag, String message) {
        log(ERROR, tag, message);
    }

    static void info(String tag, String message) {
        log(INFO, tag, message);
    }

    static void warn(String tag, String message) {
        log(WARN, tag, message);
    }

    /**
     * With the level set to WARN (3), a debug call (1) is dropped and an error call (4) is
     * forwarded. With no listener, every message is dropped whatever the level.
     */
    private static void log(int type, String tag, String message) {
        LogsListener listener = Logger.getInstance().listener;
        if (level <= type && listener != null)
            listener.onLog(type, tag, message);
    }

    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static void setListener(LogsListener listener) {
        getInstance().listener = listener;
    }

    private static Logger getInstance() {
        return LoggerHolder.INSTANCE;
    }

    public interface LogsListener {
        void onLog(int type, String tag, String message);
    }

    private static class LoggerHolder {
        private static final Logger INSTANCE = new Logger();
    }
}
