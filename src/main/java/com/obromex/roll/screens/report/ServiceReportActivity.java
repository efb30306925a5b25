/*
 * Hosts the shared report fragment for the service report and wires it to a presenter configured
 * with TYPE_SERVICE. It logs a screen-view event on every creation.
 */
package com.obromex.roll.screens.report;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class ServiceReportActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get or create fragment
        TripServiceReportFragment fragment = (TripServiceReportFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The fragment manager restores the fragment after recreation, so a new one is added only
        // when the content frame holds none.
        if (fragment == null) {
            fragment = TripServiceReportFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Service Report Activity");

        // TYPE_SERVICE makes the presenter's onStart hide the period selection.
        new TripReportPresenterImpl(fragment,
                DefaultSchedulerProvider.getInstance(), TripReportPresenterImpl.TYPE_SERVICE);
    }
}
