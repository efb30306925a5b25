/*
 * Starts the fuel type editor for one vehicle. start packs the vehicle id and the current fuel
 * type into the intent. onCreate reads them back, reuses or adds the list fragment, logs a screen
 * view and links a new presenter to that fragment on every call.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class FuelTypeActivity extends NavigationBaseActivity {

    /**
     * fuelType may be null when the vehicle has none yet.
     */
    public static void start(Context context, String vehicleId, FuelType fuelType) {
        final Intent intent = new Intent(context, FuelTypeActivity.class);
        // These extra keys must match the ones read back in onCreate.
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("FUEL_TYPE", fuelType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        FuelType fuelType = (FuelType) getIntent().getSerializableExtra("FUEL_TYPE");

        FuelTypeFragment screen = (FuelTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After a recreation the fragment manager already holds this fragment, so only a first
        // launch adds one; otherwise a second copy would be placed in the frame.
        if (screen == null) {
            screen = FuelTypeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), screen, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Fuel Type Activity");

        new FuelTypePresenterImpl(vehicleId, fuelType, screen, DefaultSchedulerProvider.getInstance());
    }
}
