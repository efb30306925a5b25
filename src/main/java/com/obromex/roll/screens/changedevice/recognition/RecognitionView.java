/*
 * Callbacks the presenter uses to return a valid scan or to close the scanning screen.
 */
package com.obromex.roll.screens.changedevice.recognition;

import com.obromex.roll.ScreenView;

public interface RecognitionView extends ScreenView<RecognitionPresenter> {
    void onImeiScanned(String imei);

    void cancel();
}
