/*
 * Hosts the vehicle-edit screen for one vehicle id. The id arrives in the VEHICLE_ID extra and is
 * kept across recreation through the saved state. Each onCreate reuses or adds the
 * VehicleEditFragment in contentFrame, then builds a new VehicleEditPresenterImpl around it.
 */
package com.obromex.roll.screens.vehicleedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleEditActivity extends NavigationBaseActivity {

    private String vehicleId;

    public static void start(Context callingActivity, String vehicleId) {
        Intent i = new Intent(callingActivity, VehicleEditActivity.class);
        i.putExtra("VEHICLE_ID", vehicleId);
        callingActivity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the intent, so a recreated activity keeps the id it
        // wrote in onSaveInstanceState.
        if (savedInstanceState != null)
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        else
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");

        // After recreation the fragment manager has already restored the fragment. Only a first
        // launch creates one; adding another would stack a second copy.
        VehicleEditFragment contentFragment = (VehicleEditFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (contentFragment == null) {
            contentFragment = VehicleEditFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Vehicle Change Activity");
        // The presenter is not kept in a field. A fresh one is made on every onCreate, also when
        // the fragment is reused.
        new VehicleEditPresenterImpl(vehicleId, contentFragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This reads the same key onCreate already used, so the id is unchanged here.
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the id is part of the state the framework stores.
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }
}
