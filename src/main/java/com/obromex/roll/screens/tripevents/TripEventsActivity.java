/*
 * Builds the trip events screen from the intent's DRIVER_ID, TRIP_ID and VEHICLE_ID extras. It
 * picks a portrait or landscape fragment and presenter by the current orientation. A fragment
 * already in contentFrame is kept when it has the right type, otherwise a new one is added. Each
 * onCreate creates a new presenter and gives it that fragment as its view.
 */
package com.obromex.roll.screens.tripevents;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.screens.tripevents.landscape.TripEventsLandFragment;
import com.obromex.roll.screens.tripevents.landscape.TripEventsLandPresenterImpl;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class TripEventsActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String driverId = getIntent().getStringExtra("DRIVER_ID");
        final String tripId = getIntent().getStringExtra("TRIP_ID");
        final String vehicleId = getIntent().getStringExtra("VEHICLE_ID");

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        int orientation = getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_PORTRAIT) {

            // A fragment of the other orientation fails the instanceof test, so a new one is added
            // and the cast below holds.
            if (fragment == null || !(fragment instanceof TripEventsFragment)) {
                fragment = TripEventsFragment.newInstance();
                NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }

            new TripEventsPresenterImpl(tripId, vehicleId, driverId, (TripEventsFragment) fragment, DefaultSchedulerProvider.getInstance());
        } else {

            if (fragment == null || !(fragment instanceof TripEventsLandFragment)) {
                fragment = TripEventsLandFragment.newInstance();
                NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }

            new TripEventsLandPresenterImpl(tripId, vehicleId, driverId,
                    (TripEventsLandFragment) fragment, DefaultSchedulerProvider.getInstance());
        }
        Analytics.logEvent("screen_view", "Open Trip Events Activity");
    }

}
