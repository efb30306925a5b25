/*
 * Contract for the group presenter; it adds nothing to LifecycleListener.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import com.obromex.roll.LifecycleListener;

public interface GroupVehiclesPresenterContract extends LifecycleListener {


}
