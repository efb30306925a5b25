/*
 * Hosts the start screen for changing a vehicle's device: start packs the vehicle into the intent,
 * and onCreate reads it back, attaches the fragment and builds its presenter.
 */
package com.obromex.roll.screens.changedevice.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class ChangeDeviceActivity extends NavigationBaseActivity {

    public static void start(Context context, Vehicle vehicle) {
        Intent intent = new Intent(context, ChangeDeviceActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("VEHICLE", vehicle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vehicle vehicle = getIntent().getParcelableExtra("VEHICLE");

        ChangeDeviceFragment fragment = (ChangeDeviceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment already in contentFrame, as after recreation, is reused instead of being
        // added again.
        if (fragment == null) {
            fragment = ChangeDeviceFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Change Device Activity");

        // The presenter is not kept here; the fragment is passed to it as its view.
        new ChangeDevicePresenterImpl(vehicle, fragment);
    }
}
