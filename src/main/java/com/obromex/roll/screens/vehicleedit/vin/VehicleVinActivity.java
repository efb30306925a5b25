/*
 * Hosts the VIN edit screen. start puts the vehicle id and current VIN into the intent under keys
 * that onCreate reads back. onCreate then reuses the fragment already in contentFrame or adds a
 * new one, logs a screen view, and builds a presenter over the fragment with the default scheduler
 * provider.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleVinActivity extends NavigationBaseActivity {

    public static void start(Context context, String vehicleId, String vin) {
        Intent starter = new Intent(context, VehicleVinActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("VEHICLE_VIN", vin);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehicleVin = getIntent().getStringExtra("VEHICLE_VIN");

        // On recreation the restored fragment is found here, so no duplicate is added.
        VehicleVinFragment fragment = (VehicleVinFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null) {
            fragment = VehicleVinFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Change VIN Activity");

        // The presenter is not kept in a field, and a new one is built on every onCreate.
        new VehicleVinPresenter(vehicleId, vehicleVin, fragment, DefaultSchedulerProvider.getInstance());
    }

}
