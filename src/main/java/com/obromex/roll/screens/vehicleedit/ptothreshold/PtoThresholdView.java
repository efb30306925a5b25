/*
 * Screen contract the PTO presenter drives: close the screen, and show a whole-number threshold.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import com.obromex.roll.ScreenView;

public interface PtoThresholdView extends ScreenView<PtoThresholdPresenter> {

    void close();

    void showThreshold(int ptoThreshold);

}
