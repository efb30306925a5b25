/*
 * Opens the device list for a vehicle, either to replace its device or to assign one, and passes
 * the intent values to a new presenter. start() writes the vehicle and two flags as extras that
 * onCreate reads back under the same keys. The replacing flag picks the title, and for a
 * non-assigned device the action button is hidden. A fragment already in the content frame is
 * reused, but each onCreate builds a fresh presenter.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.ActivityUtils;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DeviceListActivity extends NavigationBaseActivity {

    public static void start(Context context, boolean isReplacingDevice, Vehicle vehicle, boolean isNonAssignedDevice) {
        Intent starter = new Intent(context, DeviceListActivity.class);
        starter.putExtra("vehicle", vehicle);
        starter.putExtra("change_device", isReplacingDevice);
        starter.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar up arrow like the back button, and returns true to mark the event as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when started without the extra. The value is passed to the presenter unchanged.
        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        boolean isReplacingDevice = getIntent().getBooleanExtra("change_device", false);
        boolean isNonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);

        setTitle(isReplacingDevice ? R.string.changeDevice_replace : R.string.deviceAssign_chooseDeviceTitle);
        if (isNonAssignedDevice) {
            setActionButtonVisible(false);
        }

        DeviceListFragment deviceFragment = (DeviceListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (deviceFragment == null) {
            // Create the fragment
            deviceFragment = DeviceListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), deviceFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Boundary List Activity");

        new DeviceListPresenterImpl(deviceFragment, DefaultSchedulerProvider.getInstance(),
                vehicle, isReplacingDevice, isNonAssignedDevice);
    }
}
