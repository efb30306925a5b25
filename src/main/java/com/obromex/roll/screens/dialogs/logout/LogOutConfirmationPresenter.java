/*
 * Actions the log-out dialog sends to its presenter: confirm sign-out or cancel.
 */
package com.obromex.roll.screens.dialogs.logout;

import com.obromex.roll.LifecycleListener;

public interface LogOutConfirmationPresenter extends LifecycleListener {
    void logout();
    void cancel();
}
