/*
 * Opens the odometer update screen for one vehicle. start() packs the vehicle id, current reading
 * and last-update time and date as extras. onCreate reads them back, with the reading defaulting
 * to 0 when its extra is absent. It then reuses or adds the fragment in the content frame, logs a
 * screen view, and hands everything to a new presenter.
 */
package com.obromex.roll.screens.odometer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class OdometerActivity extends NavigationBaseActivity {

	public static void start(Context context, String vehicleId, double odometer, String updateTime, String updateDate) {
		Intent intent = new Intent(context, OdometerActivity.class);
		intent.putExtra("VEHICLE_ID", vehicleId);
		intent.putExtra("odometer", odometer);
		intent.putExtra("update_time", updateTime);
		intent.putExtra("update_date", updateDate);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double odometer = getIntent().getDoubleExtra("odometer", 0);
		String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
		String updateTime = getIntent().getStringExtra("update_time");
		String updateDate = getIntent().getStringExtra("update_date");

		OdometerFragment fragment = (OdometerFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		// A fragment restored after recreation is reused, so only the presenter is rebuilt from
		// the extras.
		if (fragment == null) {
			fragment = OdometerFragment.newInstance();
			NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		Analytics.logEvent("screen_view", "Open Odometer Activity");

		// The presenter is wired to the fragment through its constructor.
		new OdometerPresenterImpl(vehicleId, odometer, updateTime, updateDate, fragment, DefaultSchedulerProvider.getInstance());
	}

	/**
	 * The toolbar's up arrow acts like back, and returning true marks the navigation as handled.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
