/*
 * Binds the vehicle-health plan fragment's six switches and save button to its fields and
 * handlers; this is the code ButterKnife.bind(this, root) runs. For each switch it looks up the
 * view, stores it in the matching field, and attaches a checked-change listener that calls the
 * fragment's handler with the button and its new state. The save button gets a click listener that
 * calls onSaveClick. Lookups run in declaration order, and the first missing id stops binding
 * there.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleHealthTypePlanFragment_ViewBinding implements Unbinder {
	public VehicleHealthTypePlanFragment_ViewBinding(final VehicleHealthTypePlanFragment target, View source) {
		View view;
		// findRequiredView throws IllegalStateException, naming the field and method given in this
		// text, when the id is absent from the layout. castView throws when the view is not a
		// Switch.
		view = Utils.findRequiredView(source, R.id.maintenanceSwitch, "field 'mMaintenanceSwitch' and method 'onMaintenanceSwitchClick'");
		target.mMaintenanceSwitch = Utils.castView(view, R.id.maintenanceSwitch, "field 'mMaintenanceSwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onMaintenanceSwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.engineSwitch, "field 'mEngineSwitch' and method 'onEngineSwitchClick'");
		target.mEngineSwitch = Utils.castView(view, R.id.engineSwitch, "field 'mEngineSwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onEngineSwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.recallsSwitch, "field 'mRecallsSwitch' and method 'onRecallsSwitchClick'");
		target.mRecallsSwitch = Utils.castView(view, R.id.recallsSwitch, "field 'mRecallsSwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onRecallsSwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.dtcSwitch, "field 'mDtcSwitch' and method 'onDtcSwitchClick'");
		target.mDtcSwitch = Utils.castView(view, R.id.dtcSwitch, "field 'mDtcSwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onDtcSwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.batterySwitch, "field 'mBatterySwitch' and method 'onBatterySwitchClick'");
		target.mBatterySwitch = Utils.castView(view, R.id.batterySwitch, "field 'mBatterySwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onBatterySwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.unplugSwitch, "field 'mUnplugSwitch' and method 'onUnplugSwitchClick'");
		target.mUnplugSwitch = Utils.castView(view, R.id.unplugSwitch, "field 'mUnplugSwitch'", Switch.class);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onUnplugSwitchClick(buttonView, isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
		// DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
		// main-thread pass, so a quick double tap calls onSaveClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onSaveClick();
			}
		});
	}

	/**
	 * Nothing is released here: fields and listeners stay attached after unbind.
	 */
	@Override
	public void unbind() {
	}
}
