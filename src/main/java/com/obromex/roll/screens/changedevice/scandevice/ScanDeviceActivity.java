/*
 * Opens the screen for assigning a device to a vehicle, or for changing it. It reads the vehicle,
 * the change-device flag and the non-assigned flag from the intent, and picks the title from the
 * change flag. It then places a ScanDeviceFragment in the content frame and builds a
 * ScanDevicePresenterImpl with those values. Two start methods exist: one returns a result to a
 * fragment, the other launches from any Context.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class ScanDeviceActivity extends NavigationBaseActivity {
    public ScanDeviceActivity() {
    }

    /**
     * Uses request code 1 so the calling fragment can match the result that ScanDeviceFragment
     * sets on success. No non-assigned extra is set, so onCreate reads false.
     */
    public static void start(Fragment fragment, boolean changeDevice, Vehicle vehicle) {
        Intent intent = new Intent(fragment.getContext(), ScanDeviceActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("change_device", changeDevice);
        fragment.startActivityForResult(intent, 1);
    }

    /**
     * Uses plain startActivity, so no result comes back to the caller, unlike the fragment
     * variant.
     */
    public static void start(Context context, boolean changeDevice, Vehicle vehicle, boolean isNonAssignedDevice, Device device) {
        Intent intent = new Intent(context, ScanDeviceActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("change_device", changeDevice);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        intent.putExtra("device", device);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vehicle vehicle = (Vehicle)this.getIntent().getParcelableExtra("vehicle");
        boolean changeDevice = this.getIntent().getBooleanExtra("change_device", false);
        // true shows the change-device title, false the assign title.
        this.setTitle(changeDevice?R.string.changeDevice_title:R.string.deviceAssign_title);

        boolean isNonAssignedDevice = this.getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);
        if(isNonAssignedDevice){
            // When the device is not assigned to a vehicle, the action button is hidden.
            setActionButtonVisible(false);
        }

        // The fragment in the frame is kept after recreation. The presenter below is rebuilt each
        // time and given whichever fragment is present.
        ScanDeviceFragment fragment = (ScanDeviceFragment)this.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null) {
            fragment = ScanDeviceFragment.newInstance();
            NavigationHelper.replaceFragment(this.getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Scan Device Activity");
        new ScanDevicePresenterImpl(fragment, vehicle, changeDevice, isNonAssignedDevice);
    }
}
