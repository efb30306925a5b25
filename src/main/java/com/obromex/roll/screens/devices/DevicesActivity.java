/*
 * Hosts the device list screen. It reuses the DevicesFragment already in contentFrame or adds a
 * new one, logs a screen view, and creates a DevicesPresenterImpl for that fragment on every
 * onCreate.
 */
package com.obromex.roll.screens.devices;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DevicesActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DevicesFragment devicesFragment = (DevicesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Null only when no fragment is in contentFrame yet; after recreation the fragment manager
        // restores the existing one, so this check avoids adding a second.
        if (devicesFragment == null) {
            devicesFragment = DevicesFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), devicesFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Devices List Activity");
        new DevicesPresenterImpl(devicesFragment, DefaultSchedulerProvider.getInstance());
    }
}
