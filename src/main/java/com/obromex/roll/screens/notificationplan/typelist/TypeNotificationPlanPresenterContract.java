/*
 * Actions the type-list fragment forwards to its presenter on clicks, one per plan type, plus the
 * lifecycle callbacks the fragment drives.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import com.obromex.roll.LifecycleListener;

public interface TypeNotificationPlanPresenterContract extends LifecycleListener {
    void openMileageLimitPlan();

    void openDriveTimePlan();

    void openSpeedThresholdPlan();

    void openBoundaryList();

    void openDriverSafetyPlan();

    void openVehicleHealthPlan();

    void openIdleDetectedPlan();
}
