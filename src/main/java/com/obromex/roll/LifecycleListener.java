/*
 * Callback pair, onStart and onStop, taking no arguments and returning nothing.
 */
package com.obromex.roll;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
