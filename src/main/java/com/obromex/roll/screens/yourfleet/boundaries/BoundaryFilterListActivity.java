/*
 * Hosts the boundary list screen. On creation it reuses the fragment already in contentFrame or
 * creates and places a new one, logs a screen view, and then builds a presenter for that fragment.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class BoundaryFilterListActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        BoundaryFilterListFragment fragment =
                (BoundaryFilterListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = BoundaryFilterListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Boundary List Activity");
        // Built on every onCreate, including for a reused fragment; the activity keeps no
        // reference to it.
        new BoundaryFilterListPresenter(fragment, DefaultSchedulerProvider.getInstance());
    }


}
