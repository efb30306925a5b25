package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for the Places SDK entry point (not served here): only remembers that it was
 * initialised. The address search itself is AutocompleteActivity's.
 */
public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
