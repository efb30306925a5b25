/*
 * Hosts the success screen shown after a device is assigned. start writes the vehicle and two
 * flags into the intent, and onCreate reads them back under the same keys. For a non-assigned
 * device it hides the toolbar action button. It then attaches the fragment and builds its
 * presenter with the vehicle and the change flag.
 */
package com.obromex.roll.screens.changedevice.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SuccessChangeDeviceActivity extends ToolbarActivity {

    public static void start(Context context, boolean changeDevice, Vehicle vehicle, boolean isNotAssignedDevice) {
        Intent intent = new Intent(context, SuccessChangeDeviceActivity.class);
        intent.putExtra("change_device", changeDevice);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNotAssignedDevice);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        // Both flags default to false when the extra is absent.
        boolean changeDevice = getIntent().getBooleanExtra("change_device", false);

        // This flag is used only here and is not passed to the presenter.
        if (getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false)) {
            setActionButtonVisible(false);
        }


        SuccessChangeDeviceFragment fragment = (SuccessChangeDeviceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // Reuses the fragment already in contentFrame, so recreation does not add a second one.
        if (fragment == null) {
            fragment = SuccessChangeDeviceFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Success Device Activity");

        new ChangeDeviceSuccessPresenter(fragment, changeDevice, DefaultSchedulerProvider.getInstance(), vehicle);
    }
}
