/*
 * Entry screen for one vehicle's maintenance. start() puts the vehicle id into the intent under
 * "VEHICLE_ID". onCreate reads it back and adds a MaintenanceFragment built with the same id
 * unless one was restored. It then logs a screen view and builds a MaintenancePresenterImpl with
 * the fragment as its view and the default scheduler provider.
 */
package com.obromex.roll.screens.maintenance.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class MaintenanceActivity extends NavigationBaseActivity {

    public static void start(Context context, String vehicleId) {
        Intent starter = new Intent(context, MaintenanceActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        MaintenanceFragment maintenanceFragment = (MaintenanceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (maintenanceFragment == null) {
            maintenanceFragment = MaintenanceFragment.newInstance(vehicleId);
            NavigationHelper.replaceFragment(getSupportFragmentManager(), maintenanceFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Maintenance Activity");
        // This runs on every onCreate, including recreation, so a new presenter is made even when
        // the fragment was restored.
        new MaintenancePresenterImpl(vehicleId, maintenanceFragment, DefaultSchedulerProvider.getInstance());
    }
}
