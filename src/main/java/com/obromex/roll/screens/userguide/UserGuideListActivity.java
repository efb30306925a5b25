/*
 * Hosts the user guide list: it reuses the fragment already in the content frame or adds a new
 * one, logs a screen view, and then builds the presenter for that fragment.
 */
package com.obromex.roll.screens.userguide;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

/**
 * User Guide Screen
 */

public class UserGuideListActivity extends NavigationBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up the user guide list
        UserGuideListFragment fragment = (UserGuideListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment kept across recreation is reused here, yet the presenter built below is new
        // on every onCreate.
        if (fragment == null) {
            // Create the fragment
            fragment = UserGuideListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // Log screen view event
        Analytics.logEvent("screen_view", "Open User Guide List Activity");

        // Initialize presenter
        new UserGuideListPresenterImpl(fragment,  DefaultSchedulerProvider.getInstance());
    }
}
