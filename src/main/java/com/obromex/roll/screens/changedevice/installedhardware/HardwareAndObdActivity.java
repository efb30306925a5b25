/*
 * Hosts the device-assignment screen. start packs the vehicle, the device to assign and two flags
 * into the intent, and onCreate reads them back to set the title, hide the action button for a
 * non-assigned device, place the fragment and build its presenter. The screen is launched for a
 * result from a fragment, and the fragment later sets RESULT_OK before finishing it.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class HardwareAndObdActivity extends NavigationBaseActivity {


    /**
     * Request code 1 sends the result to this fragment's onActivityResult; Vehicle and Device go
     * in as parcelables and are read back under the same keys in onCreate.
     */
    public static void start(Fragment fragment, boolean changeDevice, Vehicle vehicle, boolean nonAssignedDevice, Device deviceToAssign) {
        Intent intent = new Intent(fragment.getContext(), HardwareAndObdActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device", deviceToAssign);
        intent.putExtra("change_device", changeDevice);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", nonAssignedDevice);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        Device device = getIntent().getParcelableExtra("device");
        boolean changeDevice = getIntent().getBooleanExtra("change_device", false);
        // Example: change_device true gives the change-device title; false or absent gives the
        // assign title.
        int titleRes = changeDevice ? R.string.changeDevice_title : R.string.deviceAssign_title;
        setTitle(titleRes);

        boolean nonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);
        if (nonAssignedDevice) {
            setActionButtonVisible(false);
        }


        HardwareAndObdFragment hardwareAndObdFragment = (HardwareAndObdFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager still holds the fragment, so only a first launch
        // adds one; the presenter below is rebuilt either way with the intent's values.
        if (hardwareAndObdFragment == null) {
            // Create the fragment
            hardwareAndObdFragment = HardwareAndObdFragment.newInstance();
            NavigationHelper.replaceFragment(
                    getSupportFragmentManager(), hardwareAndObdFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view",
                        "Open Installed Hardware Activity");

        // Create the presenter
        new HardwareAndObdPresenterImpl(hardwareAndObdFragment, vehicle, device, changeDevice, nonAssignedDevice);
    }
}
