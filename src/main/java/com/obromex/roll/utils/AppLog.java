/*
 * Thin wrappers over Bugfender logging that put a rolling two-digit sequence number before each
 * message, plus a call that records as a device attribute whether Bluetooth is on.
 */
package com.obromex.roll.utils;

import android.bluetooth.BluetoothAdapter;

import com.bugfender.sdk.Bugfender;

public class AppLog {

    private static int counter = 10;

    /**
     * Counts 11, 12, … 99 and then wraps to 10, so every prefix has exactly two digits; the count
     * is shared by all three log levels.
     */
    private static int nextCounter() {
        counter++;
        if (counter >= 100)
            counter = 10;
        return counter;
    }

    public static void logDebug(String tag, String msg) {
        Bugfender.d(tag, nextCounter() + " " + msg);
    }

    public static void logError(String tag, String msg) {
        Bugfender.e(tag, nextCounter() + " " + msg);
    }

    public static void logBluetoothState() {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt != null) {
            Bugfender.setDeviceString("Bluetooth", bt.isEnabled() ? "On" : "Off");
        } else
            Bugfender.setDeviceString("Bluetooth", "Unknown state");
    }

    public static void logVerbose(String tag, String msg) {
        Bugfender.t(tag, nextCounter() + " " + msg);
    }

}
