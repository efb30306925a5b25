package b.c.b;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the remote logging SDK (Bugfender, not served here) under the short name that the
 * code uses: a(Context, key, debug) starts it, a() turns on logcat output, b/e/a log at debug,
 * error and trace level, d(key, value) keeps a device value. Nothing leaves the device; lines go
 * to logcat once it is turned on.
 */
public final class a_2 {

    private static boolean logcat;

    private a_2() {
    }

    public static void a(Context context, String appKey, boolean debug) {
        logcat = debug;
    }

    public static void a() {
        logcat = true;
    }

    public static void b(String tag, String message) {
        if (logcat) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (logcat) {
            Log.e(tag, message);
        }
    }

    public static void a(String tag, String message) {
        if (logcat) {
            Log.v(tag, message);
        }
    }

    public static void d(String key, String value) {
        if (logcat) {
            Log.i("device", key + " = " + value);
        }
    }
}
