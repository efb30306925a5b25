package analytics.core.user;

import android.util.Log;

/**
 * Stand-in for the analytics SDK's user properties (the SDK is not served here): each property
 * set goes to the log.
 */
public final class UserProperties {

    private UserProperties() {
    }

    public static void set(String name, boolean value) {
        Log.i("UserProperties", name + " = " + value);
    }
}
