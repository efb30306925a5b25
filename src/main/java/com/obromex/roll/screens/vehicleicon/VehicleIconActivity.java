/*
 * Opens the vehicle icon screen. start stores the vehicle id and current photo URL in the intent,
 * and onCreate reads them back under the same keys. onCreate then reuses the fragment in
 * contentFrame or adds a new one, logs a screen view and builds a VehicleIconPresenterImpl over
 * that fragment.
 */
package com.obromex.roll.screens.vehicleicon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleIconActivity extends NavigationBaseActivity {

    public static void start(Context context, String vehicleId, String photoUrl) {
        Intent starter = new Intent(context, VehicleIconActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        // This key must match the one read in onCreate, or the presenter receives a null URL.
        starter.putExtra("EXTRA_VEHICLE_PHOTO_URL", photoUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehiclePhotoUrl = getIntent().getStringExtra("EXTRA_VEHICLE_PHOTO_URL");

        // After recreation the restored fragment is found here, so a second one is never added on
        // top of it.
        VehicleIconFragment fragment = (VehicleIconFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null) {
            fragment = VehicleIconFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Icon Activity");

        // The presenter is not stored, and one is built on each onCreate, including after
        // recreation.
        new VehicleIconPresenterImpl(vehicleId, vehiclePhotoUrl, fragment, DefaultSchedulerProvider.getInstance());
    }

}
