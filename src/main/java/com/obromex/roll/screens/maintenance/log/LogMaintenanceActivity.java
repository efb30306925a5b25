/*
 * Opens the screen for logging a completed maintenance service for one vehicle. start() packs the
 * maintenance record and the vehicle id into the intent, and onCreate reads them back. It then
 * puts a LogMaintenanceFragment into the content frame unless one is already there, and builds a
 * LogMaintenancePresenterImpl that gets that fragment as its view.
 */
package com.obromex.roll.screens.maintenance.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class LogMaintenanceActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys "next" and "vehicleId" must match the ones written in start(); if an extra is
        // absent, the lookup returns null.
        MaintenanceNext maintenanceNext = getIntent().getParcelableExtra("next");
        String vehicleId = getIntent().getStringExtra("vehicleId");

        LogMaintenanceFragment fragment = (LogMaintenanceFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After a configuration change the fragment manager has already restored the fragment, so
        // a new one is made only on first launch, while the presenter below is still built fresh
        // on every onCreate.
        if (fragment == null) {
            fragment = LogMaintenanceFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Log Maintenance Activity");

        new LogMaintenancePresenterImpl(maintenanceNext, fragment, vehicleId);
    }

    public static void start(Context context, MaintenanceNext maintenanceNext, String vehicleId) {
        Intent starter = new Intent(context, LogMaintenanceActivity.class);
        starter.putExtra("next", maintenanceNext);
        starter.putExtra("vehicleId", vehicleId);
        context.startActivity(starter);
    }
}
