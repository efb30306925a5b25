/*
 * Presenter contract: lifecycle callbacks plus opening trips for the screen.
 */
package com.obromex.roll.screens.driversafety;

import com.obromex.roll.LifecycleListener;

public interface DriverSafetyPresenter extends LifecycleListener {
    void openTrips();
}
