package com.obromex.roll.utils;

import android.content.Context;

import java.util.Map;

/**
 * The app's usage events: a name ("screen_view", "login") and a value, some with parameters. No
 * analytics service is reachable, so the events go to the app log.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void init(Context context) {
        AppLog.logVerbose("Analytics", "started for " + context.getPackageName());
    }

    public static void logEvent(String name, String value) {
        AppLog.logVerbose("Analytics", name + ": " + value);
    }

    /** An event with one parameter, given as its key and value. */
    public static void logEvent(String name, String value, String paramKey, String paramValue) {
        logEventWithParams(name, value, java.util.Collections.singletonMap(paramKey, paramValue));
    }

    public static void logEventWithParams(String name, String value, Map<String, ?> params) {
        AppLog.logVerbose("Analytics", name + ": " + value + " " + params);
    }
}
