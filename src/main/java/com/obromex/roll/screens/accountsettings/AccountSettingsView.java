/*
 * Callbacks the settings presenter uses to open each destination screen and to update the alert
 * badge count.
 */
package com.obromex.roll.screens.accountsettings;

import com.obromex.roll.ScreenView;

public interface AccountSettingsView extends ScreenView<AccountSettingsPresenter> {
    void showProfile();
    void showAlertCount(int count);
    void showTripChangeRequests();
    void showUserGuide();
    void showHelp();
}
