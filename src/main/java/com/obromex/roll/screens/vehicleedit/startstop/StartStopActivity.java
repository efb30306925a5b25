/*
 * Hosts the vehicle start/stop screen. It takes the vehicle id from saved state or from the
 * launching intent, keeps it across recreation, reuses or adds the fragment, and builds a
 * presenter for it.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class StartStopActivity extends NavigationBaseActivity {
    private String vehicleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the intent extra, and both use the key "VEHICLE_ID".
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        }
        StartStopFragment fragment = (StartStopFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = StartStopFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Start/Stop Activity");
        new StartStopPresenterImpl(vehicleId, fragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and rereads the same key, so vehicleId matches the saved value
        // either way.
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }
}
