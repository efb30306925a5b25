/*
 * Actions the account screen forwards to its presenter besides lifecycle calls: saving a vehicle
 * selection, toggling app tracking, and opening editors and dialogs.
 */
package com.obromex.roll.screens.account;

import com.obromex.roll.LifecycleListener;

import java.util.HashSet;

public interface AccountPresenter extends LifecycleListener {

    void chooseVehicles(boolean all, HashSet<String> ids, HashSet<String> groups);

    void toggleAppTracking();

    void openAppStatus();

    void changeAvatar();

    void openTrackingSettings();

    void editFirstName();

    void editLastName();

    void editCellPhone();

    void editEmail();

}
