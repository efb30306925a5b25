/*
 * Holds the vehicle-health plan being edited and keeps it in step with the view. Each setter
 * writes one flag on the plan. onStart shows the plan, or creates an empty one when none was
 * passed. savePlan hands the same object to the view to return.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleHealthTypePlanPresenterImpl extends BasePresenter<VehicleHealthTypePlanView>
		implements VehicleHealthTypePlanPresenter {

	/**
	 * Taken from the activity's intent extra and possibly null until onStart replaces it with a
	 * new plan; the setters change this one object and savePlan returns it.
	 */
	private VehicleHealthPlanType plan;

	VehicleHealthTypePlanPresenterImpl(VehicleHealthTypePlanView view, SchedulerProvider schedulerProvider, VehicleHealthPlanType plan) {
		super(view, schedulerProvider);
		this.plan = plan;
	}

	@Override
	public void setMaintenanceAlert(boolean checked) {
		plan.setHasOilCheck(checked);
	}

	@Override
	public void setEngineAlert(boolean checked) {
		plan.setHasEngineCheck(checked);
	}

	@Override
	public void setRecallsAlert(boolean checked) {
		plan.setHasBrakeCheck(checked);
	}

	@Override
	public void setDtcAlert(boolean checked) {
		plan.setHasTireCheck(checked);
	}

	@Override
	public void setBatteryAlert(boolean checked) {
		plan.setHasBatteryCheck(checked);
	}

	@Override
	public void setUnplugAlert(boolean checked) {
		plan.setHasFilterCheck(checked);
	}

	@Override
	public void savePlan() {
		view.finishWithPlan(plan);
	}

	@Override
	public void onStart() {
		if(plan != null){
			view.showPlan(plan);
		} else {
			plan = new VehicleHealthPlanType();
		}
	}

	/**
	 * Nothing is pending on pause: the plan stays as edited.
	 */
	@Override
	public void onStop() {
	}
}
