/*
 * Opens the vehicle features screen for one vehicle: onCreate reads the vehicle id and name from
 * the intent, puts the fragment into contentFrame if it is absent, uses the name as the window
 * title, and builds the presenter with the fragment as its view. start writes the same two extra
 * keys that onCreate reads.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class EditVehicleFeaturesActivity extends NavigationBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A fragment restored after recreation is reused; only a missing one is created and
        // inserted.
        EditVehicleFeaturesFragment fragment = (EditVehicleFeaturesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = EditVehicleFeaturesFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Vehicle Features Activity");

        setTitle(getIntent().getStringExtra("VEHICLE_NAME"));

        // Runs on every onCreate, also for a reused fragment; a missing VEHICLE_ID extra gives a
        // null vehicleId.
        new EditVehicleFeaturesPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), vehicleId);
    }

    public static void start(Fragment fragment, String vehicleId, String fullName) {
        Intent intent = new Intent(fragment.getActivity(), EditVehicleFeaturesActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_NAME", fullName);
        fragment.startActivity(intent);
    }
}
