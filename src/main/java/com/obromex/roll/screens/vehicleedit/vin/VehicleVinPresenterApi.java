/*
 * Actions the VIN view can ask of its presenter, on top of the lifecycle callbacks.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import com.obromex.roll.LifecycleListener;

public interface VehicleVinPresenterApi extends LifecycleListener {

    void saveVin(String vin);
}
