/*
 * What the log-out presenter can ask of its dialog: finish after sign-out, or close.
 */
package com.obromex.roll.screens.dialogs.logout;

import com.obromex.roll.ScreenView;

public interface LogOutConfirmationView extends ScreenView<LogOutConfirmationPresenter> {
    void onLogoutFinished();
    void dismissDialog();
}
