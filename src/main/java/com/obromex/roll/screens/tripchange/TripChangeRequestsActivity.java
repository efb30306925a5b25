/*
 * Hosts the trip change requests list: it reuses the fragment already in contentFrame or adds a
 * new one, logs a screen view, then builds the presenter with that fragment as its view and the
 * default scheduler provider.
 */
package com.obromex.roll.screens.tripchange;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class TripChangeRequestsActivity extends NavigationBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragment, so it is looked up
        // first to avoid adding a second copy.
        TripChangeRequestsFragment fragment = (TripChangeRequestsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TripChangeRequestsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Trip Change Requests List Activity");
        new TripChangeRequestsPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }
}
