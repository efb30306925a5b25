/*
 * Operations the presenter calls to switch the screen between its states, open the store, show
 * dialogs, close the screen and get a Context for reading assets.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.content.Context;

import com.obromex.roll.ScreenView;

public interface FirmwareView extends ScreenView<FirmwarePresenter> {
    void closeScreen();

    void showUpdateDialog();

    void openStore();

    void showLicenseError(String error);

    void showUpdateRequired();

    void showReadyToUpdate();

    void showDeviceNotFound();

    void showUpToDate();

    void showUnknownStatus();

    Context getContext();

    void showUpdateFailed();

    void showUnsupportedFirmwareDialog();

    void showUpdateSucceeded();
}
