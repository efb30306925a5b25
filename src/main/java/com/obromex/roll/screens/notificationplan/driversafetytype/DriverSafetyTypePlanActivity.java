/*
 * Hosts the screen for choosing which driver safety alerts a notification plan covers. The caller
 * passes a DriverSafetyPlanType under "driver_safety_type", and onCreate reads it back. It
 * installs or reuses the DriverSafetyTypePlanFragment in contentFrame and builds the presenter
 * around that plan. The fragment returns the edited plan as the activity result.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DriverSafetyTypePlanActivity extends NavigationBaseActivity {

    /**
     * The plan must be Parcelable to travel as an extra. A null plan is accepted, and the
     * presenter then starts from a new DriverSafetyPlanType.
     */
    public static void start(Fragment fragment, DriverSafetyPlanType plan, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DriverSafetyTypePlanActivity.class);
        intent.putExtra("driver_safety_type", plan);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DriverSafetyPlanType plan = getIntent().getParcelableExtra("driver_safety_type");

        DriverSafetyTypePlanFragment driverSafetyTypePlanFragment = (DriverSafetyTypePlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (driverSafetyTypePlanFragment == null) {
            driverSafetyTypePlanFragment = DriverSafetyTypePlanFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), driverSafetyTypePlanFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        // Create the presenter
        new DriverSafetyTypePlanPresenterImpl(
                driverSafetyTypePlanFragment,
                DefaultSchedulerProvider.getInstance(),
                plan
        );
    }
}
