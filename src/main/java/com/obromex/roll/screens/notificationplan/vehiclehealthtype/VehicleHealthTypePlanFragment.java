/*
 * Shows six switches, each mirroring one boolean flag of a vehicle-health plan, and a save button.
 * Toggling a switch forwards the new state to the presenter, which writes it onto its plan.
 * onResume and onPause bracket the presenter's onStart and onStop, and onStart fills the switches
 * through showPlan. The save button calls savePlan, and the presenter answers with finishWithPlan,
 * which returns the plan as the activity result.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.graphql.AlertCategory;

public class VehicleHealthTypePlanFragment extends BaseFragment<VehicleHealthTypePlanPresenter>
		implements VehicleHealthTypePlanView {

	@BindView(R.id.maintenanceSwitch)
	Switch mMaintenanceSwitch;

	@BindView(R.id.engineSwitch)
	Switch mEngineSwitch;

	@BindView(R.id.recallsSwitch)
	Switch mRecallsSwitch;

	@BindView(R.id.dtcSwitch)
	Switch mDtcSwitch;

	@BindView(R.id.batterySwitch)
	Switch mBatterySwitch;

	@BindView(R.id.unplugSwitch)
	Switch mUnplugSwitch;


	public static VehicleHealthTypePlanFragment newInstance() {
		return new VehicleHealthTypePlanFragment();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onStart();
	}

	/**
	 * Returns RESULT_OK with the alert category value under "plan_type" and the edited plan under
	 * the same "vehicle_health_type" key the activity reads its input from. getActivity() is null
	 * once the fragment is detached, and then nothing is returned or finished.
	 */
	@Override
	public void finishWithPlan(VehicleHealthPlanType plan) {
		Activity activity = getActivity();
		if(activity != null) {
			Intent data = new Intent();
			data.putExtra("plan_type", AlertCategory.VEHICLE_HEALTH.getValue());
			data.putExtra("vehicle_health_type", plan);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}

	/**
	 * Each switch reads the same plan flag that its toggle handler writes through the presenter,
	 * so showing and editing stay paired. setChecked fires the checked-change listener only when
	 * the state changes, and that listener writes the same value straight back.
	 */
	@Override
	public void showPlan(VehicleHealthPlanType plan) {
		mMaintenanceSwitch.setChecked(plan.getHasOilCheck());
		mEngineSwitch.setChecked(plan.getHasEngineCheck());
		mRecallsSwitch.setChecked(plan.getHasBrakeCheck());
		mDtcSwitch.setChecked(plan.getHasTireCheck());
		mBatterySwitch.setChecked(plan.getHasBatteryCheck());
		mUnplugSwitch.setChecked(plan.getHasFilterCheck());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_vehicle_health_plan_type, container, false);
		ButterKnife.bind(this, root);
		return root;
	}

	@OnClick(R.id.button)
	public void onSaveClick() {
		presenter.savePlan();
	}

	@OnCheckedChanged(R.id.maintenanceSwitch)
	public void onMaintenanceSwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setMaintenanceAlert(isChecked);
	}

	@OnCheckedChanged(R.id.engineSwitch)
	public void onEngineSwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setEngineAlert(isChecked);
	}

	@OnCheckedChanged(R.id.recallsSwitch)
	public void onRecallsSwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setRecallsAlert(isChecked);
	}

	@OnCheckedChanged(R.id.dtcSwitch)
	public void onDtcSwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setDtcAlert(isChecked);
	}

	@OnCheckedChanged(R.id.batterySwitch)
	public void onBatterySwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setBatteryAlert(isChecked);
	}

	@OnCheckedChanged(R.id.unplugSwitch)
	void onUnplugSwitchClick(CompoundButton compoundButton, boolean isChecked) {
		presenter.setUnplugAlert(isChecked);
	}
}
