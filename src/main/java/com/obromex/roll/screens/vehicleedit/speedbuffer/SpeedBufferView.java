/*
 * View contract the presenter drives: show the stored value, toggle saving and close the screen.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import com.obromex.roll.ScreenView;

public interface SpeedBufferView extends ScreenView<SpeedBufferPresenter> {
    void showSpeedBuffer(double speedBufferValue);

    void setSaveEnabled(boolean enabled);

    void finishScreen();
}
