/*
 * Lists the commands the presenter gives the settings screen. They recolor feature titles, fill
 * the switches and user name, show tracking and management summaries, open the vehicle picker for
 * either purpose, show dialogs, and close with or without a success result. AddUserSettingFragment
 * implements it.
 */
package com.obromex.roll.screens.users.userSetting;

import com.obromex.roll.ScreenView;

import java.util.HashSet;

public interface AddUserSettingView extends ScreenView<AddUserSettingPresenter> {

    void updateDeviceAssignmentState(boolean newState);

    void finishWithSuccess();

    void updateLocationSetupState(boolean newState);

    void updateBoundarySetupState(boolean newState);

    void updateCustomScheduleState(boolean newState);

    void showUserName(String firstName, String lastName);

    void setSendInviteEnabled(boolean enabled);

    void showUpdateButtonText();

    void showUserDialog(String dialogType);

    void openInviteVehicleSelect(boolean isAll, HashSet<String> selectedVehicles, HashSet<String> selectedGroups);

    void openTrackingVehicleSelect(boolean isAll, HashSet<String> selectedVehicles, HashSet<String> selectedGroups);

    /**
     * vehicles and groups are counts of the chosen items, and vehiclesAll is the total shown when
     * isAll is true. The same holds for showManagementStatus.
     */
    void showTrackingStatus(boolean isSelected, boolean isAll, int vehicles, int groups, int vehiclesAll);

    void showManagementStatus(boolean isSelected, boolean isAll, int vehicles, int groups, int vehiclesAll);

    void closeScreen();

    void updateGroupSetupState(boolean isChecked);

    void setAllToggles(boolean isDeviceAssignmentStatus, boolean isMaintenanceStatus,
                       boolean isLocationSetupStatus, boolean isCustomSchedulesStatus,
                       boolean isGeofenceStatus, boolean isOwnerPermissions);
}
