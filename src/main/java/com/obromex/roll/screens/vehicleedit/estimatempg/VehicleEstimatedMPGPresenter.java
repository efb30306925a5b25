/*
 * Contract for the MPG presenter; saveMpg takes the raw field text.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import com.obromex.roll.LifecycleListener;

public interface VehicleEstimatedMPGPresenter extends LifecycleListener{

    void saveMpg(String text);

}
