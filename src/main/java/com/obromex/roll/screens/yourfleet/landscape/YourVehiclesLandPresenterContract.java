/*
 * Lifecycle contract plus onMapReady, which the fragment calls once the map has been stored.
 */
package com.obromex.roll.screens.yourfleet.landscape;

import com.obromex.roll.LifecycleListener;

public interface YourVehiclesLandPresenterContract extends LifecycleListener {


    void onMapReady();
}
