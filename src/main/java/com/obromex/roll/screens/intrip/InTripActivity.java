/*
 * Hosts the in-trip screen: with the home button turned off, it places an InTripFragment in the
 * content frame, reusing the one kept across recreation, logs a screen view and connects a new
 * InTripPresenterImpl to the fragment.
 */
package com.obromex.roll.screens.intrip;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class InTripActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeEnabled(false);

        InTripFragment fragment = (InTripFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = InTripFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open InTrip Activity");
        new InTripPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }
}
