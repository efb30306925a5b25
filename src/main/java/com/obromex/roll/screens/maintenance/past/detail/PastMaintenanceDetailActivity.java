/*
 * Hosts the past-maintenance detail screen. start packs a MaintenancePast into the Intent under
 * the key "past", and onCreate reads it back with getParcelableExtra. onCreate then reuses or adds
 * the detail fragment in R.id.contentFrame, logs a screen view and hands the fragment to a new
 * presenter holding that record. The presenter is built on every onCreate, so a fragment restored
 * after recreation also gets a fresh presenter with the record from the same Intent.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class PastMaintenanceDetailActivity extends NavigationBaseActivity {

    public static void start(Context context, MaintenancePast past) {
        Intent starter = new Intent(context, PastMaintenanceDetailActivity.class);
        starter.putExtra("past", past);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaintenancePast past = getIntent().getParcelableExtra("past");

        PastMaintenanceDetailFragment maintenanceFragment =
                (PastMaintenanceDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Looking the fragment up first keeps the instance the FragmentManager restored after a
        // configuration change instead of adding a second one.
        if (maintenanceFragment == null) {
            maintenanceFragment = PastMaintenanceDetailFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), maintenanceFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Past Detail Maintenance Activity");

        // Create the presenter
        new PastMaintenanceDetailPresenterImpl(past, maintenanceFragment);
    }
}
