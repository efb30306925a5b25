/*
 * Opens the vehicle-health alert plan editor and returns the edited plan to the fragment that
 * launched it. start() puts the plan parcel under "vehicle_health_type" and calls
 * startActivityForResult on the fragment, so the result goes to that fragment. onCreate reads the
 * same key and builds the presenter that joins the plan to the screen's fragment.
 */
package com.obromex.roll.screens.notificationplan.vehiclehealthtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleHealthTypePlanActivity extends NavigationBaseActivity {

	public static void start(Fragment fragment, VehicleHealthPlanType plan, int requestCode) {
		Intent intent = new Intent(fragment.getContext(), VehicleHealthTypePlanActivity.class);
		intent.putExtra("vehicle_health_type", plan);
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		VehicleHealthPlanType plan = getIntent().getParcelableExtra("vehicle_health_type");

		VehicleHealthTypePlanFragment fragment = (VehicleHealthTypePlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		// After recreation the content frame already holds the fragment, so it is reused rather
		// than added twice, while a new presenter is still built from the intent extra.
		if (fragment == null) {
			fragment = VehicleHealthTypePlanFragment.newInstance();
			NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

		// The presenter is wired to the fragment through its constructor.
		new VehicleHealthTypePlanPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), plan);
	}
}
