package com.obromex.roll.screens.report.success;

import com.obromex.roll.ScreenView;

/**
 * Opens the home screen that fits the signed-in user.
 */
public interface SuccessReportView extends ScreenView<SuccessReportPresenterApi> {
    void showUserInfo(String role, boolean isRoleAdmin, int assignedVehicles, int unassignedVehicles, String driverId, String driverName);
}
