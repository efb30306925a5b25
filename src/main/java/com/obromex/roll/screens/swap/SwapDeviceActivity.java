/*
 * start puts the vehicle in the intent as a parcelable under the key "VEHICLE". onCreate reads it
 * back under the same literal key, so both must change together. It then reuses or adds the swap
 * fragment in contentFrame, logs a screen view, and builds a presenter from the vehicle and the
 * fragment.
 */
package com.obromex.roll.screens.swap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

/**
 * For a vehicle that has a device: swap devices with another vehicle, or replace the device.
 */
public class SwapDeviceActivity extends NavigationBaseActivity {

    public static void start(Activity activity, Vehicle vehicle) {
        Intent intent = new Intent(activity, SwapDeviceActivity.class);
        intent.putExtra("VEHICLE", vehicle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the extra is missing.
        Vehicle vehicle = getIntent().getParcelableExtra("VEHICLE");

        SwapDeviceFragment fragment = (SwapDeviceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SwapDeviceFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // The event is logged on every onCreate, so recreation logs it again.
        Analytics.logEvent("screen_view", "Open Swap Device Activity");

        new SwapDevicePresenterImpl(vehicle, fragment);
    }
}
