/*
 * What the vehicle-health plan presenter asks of its screen: show a plan's flags, and finish while
 * returning the edited plan.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.VehicleHealthPlanType;

public interface VehicleHealthTypePlanView extends ScreenView<VehicleHealthTypePlanPresenter> {
	void showPlan(VehicleHealthPlanType plan);
	void finishWithPlan(VehicleHealthPlanType plan);
}
