/*
 * Shows seven switches for driver safety alert types and forwards each checked change to a
 * matching presenter setter, which writes one flag of the plan. The presenter fills the switches
 * through showPlanType. On save it returns the plan through returnPlanType, which closes the
 * activity with RESULT_OK.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.graphql.AlertCategory;

public class DriverSafetyTypePlanFragment extends BaseFragment<DriverSafetyTypePlanPresenter> implements DriverSafetyTypePlanView {

    /**
     * Each switch stands for the plan flag used for it in showPlanType, for example
     * harshAcceleration for phoneUse and speeding for cornering. The presenter setters use the
     * same pairs, so the two sides must change together.
     */
    @BindView(R.id.harshAccelerationSwitch) Switch mHarshAccelerationSwitch;
    @BindView(R.id.harshBrakingSwitch) Switch mHarshBrakingSwitch;
    @BindView(R.id.phoneCallSwitch) Switch mPhoneCallSwitch;
    @BindView(R.id.harshTurnSwitch) Switch mHarshTurnSwitch;
    @BindView(R.id.crashSwitch) Switch mCrashSwitch;
    @BindView(R.id.phoneUsageSwitch) Switch mPhoneUsageSwitch;
    @BindView(R.id.speedingSwitch) Switch mSpeedingSwitch;

    public static DriverSafetyTypePlanFragment newInstance() {
        return new DriverSafetyTypePlanFragment();
    }

    @Override
    public void returnPlanType(DriverSafetyPlanType plan) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("plan_type", AlertCategory.DRIVER_SAFETY.getValue());
            intent.putExtra("driver_safety_type", plan);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showPlanType(DriverSafetyPlanType plan) {
        mHarshAccelerationSwitch.setChecked(plan.isPhoneUse());
        mHarshBrakingSwitch.setChecked(plan.isFatigue());
        mPhoneCallSwitch.setChecked(plan.isSeatbelt());
        mHarshTurnSwitch.setChecked(plan.isWeatherAlert());
        mCrashSwitch.setChecked(plan.isSpeeding());
        mPhoneUsageSwitch.setChecked(plan.isHardBraking());
        mSpeedingSwitch.setChecked(plan.isCornering());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_driver_safety_plan_type, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @OnCheckedChanged(R.id.harshAccelerationSwitch)
    public void onHarshAccelerationSwitchClick(CompoundButton button, boolean checked) {
        presenter.setHarshAccelerationEnabled(checked);
    }

    @OnCheckedChanged(R.id.harshBrakingSwitch)
    public void onHarshBrakingSwitchClick(CompoundButton button, boolean checked) {
        presenter.setHarshBrakingEnabled(checked);
    }

    @OnCheckedChanged(R.id.phoneCallSwitch)
    public void onPhoneCallSwitchClick(CompoundButton button, boolean checked) {
        presenter.setPhoneCallEnabled(checked);
    }

    @OnCheckedChanged(R.id.harshTurnSwitch)
    public void onHarshTurnSwitchClick(CompoundButton button, boolean checked) {
        presenter.setHarshTurnEnabled(checked);
    }

    @OnCheckedChanged(R.id.crashSwitch)
    public void onCrashSwitchClick(CompoundButton button, boolean checked) {
        presenter.setCrashEnabled(checked);
    }

    @OnCheckedChanged(R.id.phoneUsageSwitch)
    public void onPhoneUsageSwitchClick(CompoundButton button, boolean checked) {
        presenter.setPhoneUsageEnabled(checked);
    }

    /**
     * Package-private, unlike the other handlers. The generated binding shares this package, so it
     * can still call it.
     */
    @OnCheckedChanged(R.id.speedingSwitch)
    void onSpeedingSwitchClick(CompoundButton button, boolean checked) {
        presenter.setSpeedingEnabled(checked);
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.savePlanType();
    }

    /**
     * On resume, the presenter's onStop shows the stored plan on the switches, or creates an empty
     * plan when none was passed in.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }
}
