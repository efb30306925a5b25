package com.bugfender.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the remote logging SDK Bugfender (not served here): init(Context, key, debug) starts
 * it, enableLogcatLogging() turns on logcat output, d/e/t log at debug, error and trace level,
 * setDeviceString(key, value) keeps a device value. Nothing leaves the device; lines go
 * to logcat once it is turned on.
 */
public final class Bugfender {

    private static boolean logcat;

    private Bugfender() {
    }

    public static void init(Context context, String appKey, boolean debug) {
        logcat = debug;
    }

    public static void enableLogcatLogging() {
        logcat = true;
    }

    public static void d(String tag, String message) {
        if (logcat) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (logcat) {
            Log.e(tag, message);
        }
    }

    public static void t(String tag, String message) {
        if (logcat) {
            Log.v(tag, message);
        }
    }

    public static void setDeviceString(String key, String value) {
        if (logcat) {
            Log.i("device", key + " = " + value);
        }
    }
}
