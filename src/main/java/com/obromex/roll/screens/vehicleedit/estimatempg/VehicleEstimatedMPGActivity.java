/*
 * Hosts the estimated-MPG editor. start packs the vehicle id and current MPG into the intent.
 * onCreate reads them back, places a VehicleEstimatedMPGFragment in contentFrame if none is there,
 * logs a screen view and builds a presenter for that fragment. The extras keys written in start
 * and read in onCreate must stay identical.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleEstimatedMPGActivity extends NavigationBaseActivity {

    public static void start(Context context, String vehicleId, double mpg) {
        Intent starter = new Intent(context, VehicleEstimatedMPGActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("VEHICLE_MPG", mpg);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing MPG extra reads as 0, which the presenter treats as nothing to prefill.
        double mpg = getIntent().getDoubleExtra("VEHICLE_MPG", 0);

        VehicleEstimatedMPGFragment mpgFragment = (VehicleEstimatedMPGFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager still holds the old fragment, so it is reused
        // rather than added twice.
        if (mpgFragment == null) {
            mpgFragment = VehicleEstimatedMPGFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), mpgFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");

        new VehicleEstimatedMPGPresenterImpl(vehicleId, mpg, mpgFragment, DefaultSchedulerProvider.getInstance());

    }
}
