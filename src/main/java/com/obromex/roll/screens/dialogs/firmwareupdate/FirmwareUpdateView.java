/*
 * Operations the firmware presenter calls on its dialog: progress, preparing state, outcome
 * reporting and dismissal.
 */
package com.obromex.roll.screens.dialogs.firmwareupdate;

import com.obromex.roll.ScreenView;

public interface FirmwareUpdateView extends ScreenView<FirmwareUpdatePresenter> {
    void updateProgress(int progress);
    void showPreparing();
    void showFailure();
    void showSuccess();
    void dismissDialog();
}
