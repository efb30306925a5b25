/*
 * Receives the screen's user actions from the fragment: feature switch changes, tracking and
 * management taps, vehicle picks, the send button and dialog closes. Lifecycle calls arrive
 * through LifecycleListener.
 */
package com.obromex.roll.screens.users.userSetting;

import com.obromex.roll.LifecycleListener;

import java.util.HashSet;

public interface AddUserSettingPresenter extends LifecycleListener {

    void setCustomScheduleEnabled(boolean enabled);

    void onUserDialogDismissed();

    void setLocationSetupEnabled(boolean enabled);

    void setBoundarySetupEnabled(boolean enabled);

    void setGroupSetupEnabled(boolean enabled);

    /**
     * Called only after the owner privileges dialog is confirmed.
     */
    void setOwnerPrivilegesEnabled(boolean enabled);

    void setDeviceAssignmentEnabled(boolean enabled);

    void onSendInviteClick();

    void onTrackingVehiclesChosen(boolean isAll, HashSet<String> selectedVehicles, HashSet<String> selectedGroups);

    void onManagementClicked();

    void onInviteVehiclesChosen(boolean isAll, HashSet<String> selectedVehicles, HashSet<String> selectedGroups);

    void onTrackingClicked();
}
