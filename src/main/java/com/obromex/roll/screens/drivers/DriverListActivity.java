/*
 * Opens the driver picker for either a device or a trip and wires its screen together. The two
 * static starters put the ids in the intent and start this activity for a result from a fragment.
 * onCreate reads the ids back, shows the list fragment in contentFrame and hands all three ids to
 * a new presenter whose view is that fragment. The chosen driver is returned to the calling
 * fragment through the result the list fragment sets.
 */
package com.obromex.roll.screens.drivers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DriverListActivity extends NavigationBaseActivity {

    /**
     * Without a trip_id extra, the presenter requests drivers by device id, and cancelling the
     * confirmation finishes the screen.
     */
    public static void startForDevice(Fragment fragment, int requestCode, String deviceId, String currentDriverId) {
        Intent intent = new Intent(fragment.getActivity(), DriverListActivity.class);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("driver_id", currentDriverId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startForTrip(Fragment fragment, int requestCode, String tripId, String currentDriverId) {
        Intent intent = new Intent(fragment.getActivity(), DriverListActivity.class);
        intent.putExtra("trip_id", tripId);
        intent.putExtra("driver_id", currentDriverId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra("trip_id");
        String deviceId = getIntent().getStringExtra("device_id");
        String driverId = getIntent().getStringExtra("driver_id");
        // The action button shows only when a non-empty trip id arrived, so a device-started
        // screen hides it.
        setActionButtonVisible(!TextUtils.isEmpty(tripId));

        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of adding a second one into contentFrame.
        DriverListFragment fragment = (DriverListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = DriverListFragment.newInstance();

            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Driver List Activity");

        // A presenter is built on every onCreate, including after recreation, and nothing here
        // keeps a reference to it.
        new DriverListPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), tripId, deviceId, driverId);
    }
}
