/*
 * Hosts the trip list screen: it reads from the launching intent which vehicle or driver to list,
 * sets the title, attaches the list fragment and builds the presenter that loads trips into it.
 * Only the first start overload passes a vehicle id, and only the second sets intent flags and the
 * back-button extra.
 */
package com.obromex.roll.screens.trips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

/**
 * Activity for trips.
 */
public class TripsActivity extends NavigationBaseActivity {

    /**
     * @param vehicleId   to search trips
     * @param driverId    to search trips
     * @param vehicleName to show in the title
     */
    public static void start(Context context, String vehicleId, String driverId, String vehicleName) {
        Intent intent = new Intent(context, TripsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("VEHICLE_NAME", vehicleName);
        context.startActivity(intent);
    }

    /**
     * @param driverId    to search trips
     * @param vehicleName to show in the title
     * @param flags       to start activity
     * @param showUp      to show 'NavigationBack' button
     */
    public static void start(Context context, String driverId, String vehicleName, int flags, boolean showUp) {
        Intent intent = new Intent(context, TripsActivity.class);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("VEHICLE_NAME", vehicleName);
        intent.putExtra("SHOW_UP", showUp);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        String vehicleName = getIntent().getStringExtra("VEHICLE_NAME");
        // With neither id supplied, the screen falls back to the driver id and driver name stored
        // in AppPrefs, and uses that name for the title.
        if (TextUtils.isEmpty(vehicleId) && TextUtils.isEmpty(driverId)) {
            driverId = AppPrefs.getDriverId();
            vehicleName = AppPrefs.getDriverName();
        }

        // A missing SHOW_UP extra counts as true, so the first start overload, which never sets
        // it, keeps the default title inset.
        boolean showUp = getIntent().getBooleanExtra("SHOW_UP", true);
        if (!showUp) {
            setTitleInset(false);
        }
        // A null name becomes an empty string, so the title format always gets a value.
        setTitle(String.format(getString(R.string.trips_title), vehicleName == null ? "" : vehicleName));

        // A fragment already in contentFrame, for example after the activity is recreated, is
        // reused, so a second one is not added.
        TripsFragment fragment = (TripsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TripsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is built after the fragment exists because it is handed the fragment as
        // its view; with both ids set, the presenter loads by vehicle.
        Analytics.logEvent("screen_view", "Open Trip List Activity");

        // Create the presenter
        new TripsPresenterImpl(vehicleId, driverId, fragment, DefaultSchedulerProvider.getInstance());
    }
}
