/*
 * Declares the user actions and lifecycle calls the in-trip fragment forwards.
 */
package com.obromex.roll.screens.intrip;

import com.obromex.roll.LifecycleListener;

public interface InTripView extends LifecycleListener {

    void onDriverSelected(String id, String name);

    void onNotDrivingClick();
}
