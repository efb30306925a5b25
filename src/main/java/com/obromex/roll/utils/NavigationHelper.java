/*
 * Provides fragment transaction helpers and the routing that picks which screen to open.
 * openHomeScreen first saves the driver details, then picks one activity based on the welcome
 * state, menu mode, fleet page and vehicle issue count. It starts that activity as the only one in
 * a new task, then schedules the tracker sync and background fetch jobs whichever screen was
 * chosen.
 */
package com.obromex.roll.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.roll.network.BackgroundFetchJob;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;

public class NavigationHelper {

    public static void replaceFragment(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, int containerId) {
        // A null manager or fragment fails here with an exception before any transaction starts.
        $Gson$Preconditions.checkNotNull(fragmentManager);
        $Gson$Preconditions.checkNotNull(fragment);

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Adds the fragment on top of whatever the container already holds; commit runs
        // asynchronously and throws if called after the host has saved its state.
        transaction.add(containerId, fragment);
        transaction.commit();
    }

    public static void addFragment(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, int containerId) {
        $Gson$Preconditions.checkNotNull(fragmentManager);
        $Gson$Preconditions.checkNotNull(fragment);

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Removes the fragments already in the container before adding this one.
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    public static void openHomeScreen(Context context, boolean withTopMenu, boolean isEnableMultiselection,
                                      int fleetPage, int numVehiclesIssues, String driverId, String driverName) {
        // Empty or null values leave the stored driver id and name unchanged, but the raw
        // arguments are still passed on to TripsActivity.
        if (!TextUtils.isEmpty(driverId))
            AppPrefs.setDriverId(driverId);
        if (!TextUtils.isEmpty(driverName))
            AppPrefs.setDriverName(driverName);

        // Welcome screens take priority over every other flag.
        if (AppPrefs.isWelcomeScreens()) {
            // NEW_TASK together with CLEAR_TASK finishes the existing activities in the task so
            // the chosen screen becomes the only one, and lets a non-activity context start it.
            WelcomeScreensActivity.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (withTopMenu) {
            // With the top menu: a fleetPage of 3 opens the fleet list at that page; a fleetPage
            // of 0 with 2 issues and multiselection on opens device assignment, passing true
            // because fleetPage is 0; any other case opens trips.
            if (fleetPage > 0) {
                YourFleetActivity.launch(context, fleetPage, Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (numVehiclesIssues > 0 && isEnableMultiselection) {
                AssignDeviceListActivity.start(context, true, Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK, fleetPage == 0);
            } else {
                TripsActivity.start(context, driverId, driverName, Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            }
        } else {
            TripsActivity.start(context, driverId, driverName, Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
        }
        // Runs after every branch, including the welcome screens.
        SetupTrackerJob.scheduleSync();
        BackgroundFetchJob.scheduleFetch();
    }
}
