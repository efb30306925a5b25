/*
 * Actions the scanning view forwards to its presenter: cancel, and a decoded code to check.
 */
package com.obromex.roll.screens.changedevice.recognition;

import com.obromex.roll.LifecycleListener;

public interface RecognitionPresenter extends LifecycleListener {
    void onCancel();

    void onImeiScanned(String imei);
}
