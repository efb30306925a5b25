/*
 * Hosts the settings screen. It reuses the fragment already in the content frame or adds a new
 * one, logs a screen-view event, then builds a presenter around that fragment using the default
 * scheduler provider.
 */
package com.obromex.roll.screens.settings;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SettingsActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up first stops a second settings fragment from being added to the
        // same frame.
        SettingsFragment fragment = (SettingsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SettingsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Settings Activity");

        // A new presenter is built on every onCreate and is not kept in a field.
        new SettingsPresenter(fragment, DefaultSchedulerProvider.getInstance());
    }
}
