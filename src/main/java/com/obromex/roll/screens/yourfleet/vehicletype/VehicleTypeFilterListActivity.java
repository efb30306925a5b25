/*
 * Hosts the vehicle-type list. On create it reuses the list fragment restored by the fragment
 * manager, or adds a new one to the content frame, then logs a screen view and builds the
 * presenter with that fragment as its view.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleTypeFilterListActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VehicleTypeFilterListFragment fragment = (VehicleTypeFilterListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleTypeFilterListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Boundary List Activity");
        // Built on every onCreate, so a recreated activity pairs the restored fragment with a new
        // presenter.
        new VehicleTypeFilterPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }
}
