/*
 * Shows the screen that waits for a newly installed device to report in. It reads the device,
 * vehicle and welcome-setup values from the launching intent and connects a fragment to a
 * presenter. start() writes the three extras under fixed keys that onCreate reads back, so the
 * keys in both places must match. A fragment already held in the content frame is reused, but a
 * new presenter is built on every onCreate.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.ActivityUtils;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class ConnectingDeviceActivity extends ToolbarActivity {
    /**
     * Filled from the intent extras in onCreate; they stay null and false if there is no intent.
     */
    String deviceImei;
    String vehicleId;
    boolean welcomeSetup;

    public static void start(Context context, String deviceImei, String vehicleId, boolean welcomeSetup) {
        Intent starter = new Intent(context, ConnectingDeviceActivity.class);
        starter.putExtra("DEVICE_IMEI", deviceImei);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("IS_WELCOME_SETUP", welcomeSetup);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            deviceImei = intent.getStringExtra("DEVICE_IMEI");
            vehicleId = intent.getStringExtra("VEHICLE_ID");
            // Defaults to false when the extra is absent, for example when the activity is started
            // without start().
            welcomeSetup = intent.getBooleanExtra("IS_WELCOME_SETUP", false);
        }

        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up first avoids adding a second copy to the frame.
        ConnectingDeviceFragment connectingFragment = (ConnectingDeviceFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (connectingFragment == null) {
            // Create the fragment
            connectingFragment = ConnectingDeviceFragment.newInstance(deviceImei);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), connectingFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Connecting Device Activity");

        // Runs on every onCreate, so a restored fragment also gets a fresh presenter built from
        // the current intent values.
        new ConnectingDevicePresenter(connectingFragment, vehicleId, welcomeSetup, DefaultSchedulerProvider.getInstance());
    }
}
