/*
 * Calls the type-list presenter makes into its screen. There is one open method per plan type,
 * each given the part of the plan that type edits or null, and a toggle for the boundary option.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;

import java.util.HashSet;

public interface TypeNotificationPlanView extends ScreenView<TypeNotificationPlanPresenterContract> {
    void openMileageLimitType(Limit limit);

    void openDriveTimeType(Limit limit);

    void openSpeedThresholdType(Limit limit);

    void openBoundaryType(HashSet<String> recipients);

    void openDriverSafetyType(DriverSafetyPlanType type);

    void openVehicleHealthType(VehicleHealthPlanType type);

    void setBoundaryVisible(boolean isExist);

    void openIdleDetectedType(Limit limit);
}
