/*
 * Settings presenter contract: four navigation actions that the fragment's row clicks call, plus
 * lifecycle hooks.
 */
package com.obromex.roll.screens.accountsettings;

import com.obromex.roll.LifecycleListener;

public interface AccountSettingsPresenter extends LifecycleListener {
    void openProfile();
    void openHelp();
    void openTripChangeRequests();
    void openUserGuide();
}
