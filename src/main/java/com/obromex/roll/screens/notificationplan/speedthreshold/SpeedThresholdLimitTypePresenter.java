/*
 * Declares the calls the speed threshold view makes on its presenter: saving the entered text and
 * reacting to each edit.
 */
package com.obromex.roll.screens.notificationplan.speedthreshold;

import com.obromex.roll.LifecycleListener;

public interface SpeedThresholdLimitTypePresenter extends LifecycleListener {

    void saveSpeedThreshold(String mileage);

    void onSpeedThresholdChanged(String mileage);
}
