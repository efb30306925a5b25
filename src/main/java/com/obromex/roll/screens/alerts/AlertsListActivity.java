/*
 * Hosts the alerts list: onCreate reuses the fragment already in the content frame or adds a new
 * one, logs a screen view and creates the list presenter with the default scheduler provider.
 */
package com.obromex.roll.screens.alerts;

import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AlertsListActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AlertsListFragment alertsListFragment = (AlertsListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (alertsListFragment == null) {
            alertsListFragment = AlertsListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), alertsListFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Alerts List Activity");


        // Create the presenter
        new AlertListPresenter(alertsListFragment, DefaultSchedulerProvider.getInstance());
    }

    /**
     * When this activity is the root of its task there is nothing below it, so Up navigation
     * builds a new task stack instead of only finishing.
     */
    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        return super.shouldUpRecreateTask(targetIntent) || isTaskRoot();
    }
}
