/*
 * Opens the maintenance-threshold edit screen for one vehicle. launch packs the vehicle id and the
 * current threshold into an intent. onCreate unpacks them, attaches or reuses the fragment in
 * R.id.contentFrame, logs a screen view, and builds the presenter that ties those values to that
 * fragment.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleMaintenanceThresholdActivity extends NavigationBaseActivity {

    /**
     * The extra keys here must match the ones read in onCreate, and the threshold travels as a
     * double.
     */
    public static void launch(Context context, String vehicleId, double maintenance) {
        final Intent intent = new Intent(context, VehicleMaintenanceThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_MAINTENANCE", maintenance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read the vehicle id and the current threshold
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing extra reads as 0, which the fragment's showThreshold treats as nothing to
        // display.
        double maintenance = getIntent().getDoubleExtra("VEHICLE_MAINTENANCE", 0);

        VehicleMaintenanceThresholdFragment screen = (VehicleMaintenanceThresholdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when none is found in the container.
        if (screen == null) {
            screen = VehicleMaintenanceThresholdFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), screen, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");

        // Nothing here keeps a reference to the presenter, and a fresh one is built on every
        // onCreate, including after recreation.
        new VehicleMaintenanceThresholdPresenterImpl(vehicleId, maintenance, screen, DefaultSchedulerProvider.getInstance());
    }
}
