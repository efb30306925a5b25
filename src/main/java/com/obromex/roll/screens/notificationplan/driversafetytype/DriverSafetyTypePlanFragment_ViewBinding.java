/*
 * Connects the driver safety fragment to its layout when ButterKnife.bind runs. For each of the
 * seven switches it finds the view, stores it in the fragment field and attaches a checked-change
 * listener that calls the handler for the same id. It then hooks the save button's click to
 * onSaveClick. The listeners fire on programmatic setChecked as well as on taps, which is how
 * showPlanType's updates reach the presenter.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DriverSafetyTypePlanFragment_ViewBinding implements Unbinder {
  public DriverSafetyTypePlanFragment_ViewBinding(final DriverSafetyTypePlanFragment target,
      View source) {
    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // Switch. The description text appears only in those error messages.
    view = Utils.findRequiredView(source, R.id.harshAccelerationSwitch, "field 'mHarshAccelerationSwitch' and method 'onHarshAccelerationSwitchClick'");
    target.mHarshAccelerationSwitch = Utils.castView(view, R.id.harshAccelerationSwitch, "field 'mHarshAccelerationSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHarshAccelerationSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.harshBrakingSwitch, "field 'mHarshBrakingSwitch' and method 'onHarshBrakingSwitchClick'");
    target.mHarshBrakingSwitch = Utils.castView(view, R.id.harshBrakingSwitch, "field 'mHarshBrakingSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHarshBrakingSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneCallSwitch, "field 'mPhoneCallSwitch' and method 'onPhoneCallSwitchClick'");
    target.mPhoneCallSwitch = Utils.castView(view, R.id.phoneCallSwitch, "field 'mPhoneCallSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPhoneCallSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.harshTurnSwitch, "field 'mHarshTurnSwitch' and method 'onHarshTurnSwitchClick'");
    target.mHarshTurnSwitch = Utils.castView(view, R.id.harshTurnSwitch, "field 'mHarshTurnSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHarshTurnSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.crashSwitch, "field 'mCrashSwitch' and method 'onCrashSwitchClick'");
    target.mCrashSwitch = Utils.castView(view, R.id.crashSwitch, "field 'mCrashSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCrashSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneUsageSwitch, "field 'mPhoneUsageSwitch' and method 'onPhoneUsageSwitchClick'");
    target.mPhoneUsageSwitch = Utils.castView(view, R.id.phoneUsageSwitch, "field 'mPhoneUsageSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPhoneUsageSwitchClick(p0, p1);
      }
    });
    // This class can call the package-private onSpeedingSwitchClick because it shares the
    // fragment's package.
    view = Utils.findRequiredView(source, R.id.speedingSwitch, "field 'mSpeedingSwitch' and method 'onSpeedingSwitchClick'");
    target.mSpeedingSwitch = Utils.castView(view, R.id.speedingSwitch, "field 'mSpeedingSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSpeedingSwitchClick(p0, p1);
      }
    });
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a quick double tap saves and finishes the activity once.
    Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  /**
   * The binding keeps no fields, so unbind has nothing to clear. The listeners stay on the views
   * and keep a reference to the fragment for as long as those views live.
   */
  @Override
  public void unbind() {
  }
}
