/*
 * Lifecycle callbacks plus a save call that receives the threshold as raw text.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import com.obromex.roll.LifecycleListener;

public interface PtoThresholdPresenter extends LifecycleListener {

    void saveThreshold(String ptoThreshold);

}
