/*
 * Opens the trip details screen and connects its fragment to a new presenter. The start entry
 * point passes vehicle, driver and trip ids plus a from-list flag. startForResult passes only a
 * trip change id and expects a result back. onCreate reads all five extras, so any extra the
 * caller did not supply arrives as null or false. The fragment in the content frame is reused when
 * the activity is recreated, and a fresh presenter is built around it each time.
 */
package com.obromex.roll.screens.tripdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class TripDetailsActivity extends NavigationBaseActivity {
    private static final String VEHICLE_ID = "VEHICLE_ID";
    private static final String DRIVER_ID = "DRIVER_ID";
    private static final String TRIP_ID = "TRIP_ID";
    private static final String TRIP_CHANGE_ID = "TRIP_CHANGE_ID";
    private static final String FROM_TRIP_LIST = "FROM_TRIP_LIST";

    public static void start(Context context, String vehicleId, String driverId, String tripId, boolean fromTripList) {
        Intent intent = new Intent(context, TripDetailsActivity.class);
        intent.putExtra(VEHICLE_ID, vehicleId);
        intent.putExtra(DRIVER_ID, driverId);
        intent.putExtra(TRIP_ID, tripId);
        intent.putExtra(FROM_TRIP_LIST, fromTripList);
        context.startActivity(intent);
    }

    /**
     * The result is delivered to the calling fragment's onActivityResult, not to its activity.
     */
    public static void startForResult(Fragment fragment, int requestCode, String tripChangeId) {
        Intent intent = new Intent(fragment.getActivity(), TripDetailsActivity.class);
        intent.putExtra(TRIP_CHANGE_ID, tripChangeId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra(TRIP_ID);
        String vehicleId = getIntent().getStringExtra(VEHICLE_ID);
        String driverId = getIntent().getStringExtra(DRIVER_ID);
        boolean fromTripList = getIntent().getBooleanExtra(FROM_TRIP_LIST, false);
        String tripChangeId = getIntent().getStringExtra(TRIP_CHANGE_ID);

        // After a configuration change the fragment manager has already restored the fragment, so
        // a new one is added only on first creation and two do not stack in the frame.
        TripDetailsFragment fragment = (TripDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TripDetailsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Trip Details Activity");

        // The presenter is not stored here; it is built with the fragment as its view and with
        // everything read from the intent.
        new TripDetailsPresenterImpl(tripId, vehicleId, driverId, fragment, DefaultSchedulerProvider.getInstance(), fromTripList, tripChangeId);
    }
}
