/*
 * Reads the device IMEI, vehicle id and welcome-setup flag from the launching intent, places the
 * install-device fragment in the content frame, and pairs it with a new presenter holding those
 * three values. On recreation the fragment already in the frame is reused rather than added again,
 * and a fresh presenter is built for it each time.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class InstallDeviceActivity extends ToolbarActivity {
    String deviceImei, vehicleId;
    boolean welcomeSetup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no intent the fields stay null and false, so the presenter's continueSetup later
        // shows the internal-error message instead of moving on.
        if (intent != null) {
            deviceImei = intent.getStringExtra("DEVICE_IMEI");
            vehicleId = intent.getStringExtra("VEHICLE_ID");
            welcomeSetup = intent.getBooleanExtra("IS_WELCOME_SETUP", false);
        }

        if (welcomeSetup) {
            setTitleInset(false);
        }

        InstallDeviceFragment installDeviceFragment =
                (InstallDeviceFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // findFragmentById returns the fragment the manager restored after recreation, so only a
        // first launch adds one and the frame never holds two.
        if (installDeviceFragment == null) {
            // Create the fragment
            installDeviceFragment = InstallDeviceFragment.newInstance(deviceImei);
            NavigationHelper.replaceFragment(
                    getSupportFragmentManager(), installDeviceFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view",
                        "Open Install Device Activity");

        // Create the presenter
        new InstallDevicePresenterImpl(installDeviceFragment, deviceImei, vehicleId, welcomeSetup);
    }
}
