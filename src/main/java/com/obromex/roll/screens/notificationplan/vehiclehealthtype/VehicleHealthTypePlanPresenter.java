/*
 * Presenter calls for the vehicle-health plan screen: one setter per alert switch, given the
 * switch's new state, and savePlan to return the edited plan.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import com.obromex.roll.LifecycleListener;

public interface VehicleHealthTypePlanPresenter extends LifecycleListener {
	void setUnplugAlert(boolean checked);

	void setRecallsAlert(boolean checked);

	void savePlan();

	void setEngineAlert(boolean checked);

	void setMaintenanceAlert(boolean checked);

	void setBatteryAlert(boolean checked);

	void setDtcAlert(boolean checked);
}
