/*
 * Opens the firmware screen. start packs the firmware version the app knows and a device id into
 * the intent. onCreate reads them back, places a FirmwareFragment in the content frame and builds
 * a FirmwarePresenterImpl around it with the default schedulers.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.tracking.ModusTracking;

public class FirmwareActivity extends NavigationBaseActivity {
    public static void start(Context context, String currentAppFirmware, String deviceId) {
        Intent starter = new Intent(context, FirmwareActivity.class);
        starter.putExtra("current_firmware", currentAppFirmware);
        starter.putExtra("device_id", deviceId);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the screen only when no firmware update is running. During an update,
        // moveTaskToBack(true) sends the whole task to the background, so this screen stays alive.
        if (!ModusTracking.isFirmwareUpdateInProgress()) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String currentAppFirmware = getIntent().getStringExtra("current_firmware");
        String deviceId = getIntent().getStringExtra("device_id");

        FirmwareFragment fragment = (FirmwareFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment already in the frame, such as one restored after recreation, is reused so a
        // second copy is not added. A new presenter is still built on every create.
        if (fragment == null) {
            fragment = FirmwareFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Firmware Activity");
        new FirmwarePresenterImpl(currentAppFirmware, deviceId, fragment, DefaultSchedulerProvider.getInstance());
    }

}
