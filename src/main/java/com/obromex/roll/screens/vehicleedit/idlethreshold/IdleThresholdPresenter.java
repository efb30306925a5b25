package com.obromex.roll.screens.vehicleedit.idlethreshold;

import com.obromex.roll.LifecycleListener;

public interface IdleThresholdPresenter extends LifecycleListener {

    /**
     * Receives the raw minutes text.
     */
    void saveThreshold(String idleThreshold);

}
