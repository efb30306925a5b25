/*
 * Screen side of the idle threshold editor: it shows the value and closes when done.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import com.obromex.roll.ScreenView;

public interface IdleThresholdView extends ScreenView<IdleThresholdPresenter> {

    void close();

    /**
     * Takes whole minutes.
     */
    void showThreshold(int idleThreshold);

}
