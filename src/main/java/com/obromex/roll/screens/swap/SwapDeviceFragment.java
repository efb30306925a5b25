/*
 * Swap-screen view. It shows the vehicle's device, forwards the two button clicks to the
 * presenter, and opens whichever screen the presenter picks. onResume calls presenter.onStop and
 * onPause calls presenter.onStart, so the presenter's work runs while the fragment is visible.
 * Only a successful result from the swap chooser comes back here, and it closes the host activity.
 */
package com.obromex.roll.screens.swap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.start.ChangeDeviceActivity;
import com.obromex.roll.screens.swap.vehicles.ChooseSwapVehiclesActivity;

public class SwapDeviceFragment extends BaseFragment<SwapDevicePresenter> implements SwapDeviceView {

    /**
     * The request code ChooseSwapVehiclesActivity.start uses.
     */
    private static final int REQUEST_CODE_SWAP = 2144;

    @BindView(R.id.tvSwapDeviceInfo)
    TextView mTvSwapDeviceInfo;

    public static SwapDeviceFragment newInstance() {
        return new SwapDeviceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_swap_device, container, false);
        // Binding has to happen here, before the presenter calls showVehicle, which writes to the
        // bound TextView.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // VehicleEditFragment sends a vehicle without a device object here as well.
        String title = vehicle.getDisplayTitle(getResources());
        // With a device, the text names the vehicle and the device's mobile id. Without one, it
        // uses the no-device text, so a vehicle lacking a device does not fail here.
        mTvSwapDeviceInfo.setText(vehicle.getDevice() != null
                ? getString(R.string.swapDevice_info, title, vehicle.getDevice().getMobileId())
                : getString(R.string.swapDevice_noDevice, title));
    }

    @OnClick(R.id.btnSwapVehicle)
    public void onSwapVehicleClick() {
        presenter.onSwapVehicleClicked();
    }

    @OnClick(R.id.btnReplaceDevice)
    public void onReplaceDeviceClick() {
        presenter.onReplaceDeviceClicked();
    }

    @Override
    public void openChooseSwapVehicle(Vehicle vehicle) {
        // The fragment is passed as the starter, so the chooser's result, with REQUEST_CODE_SWAP,
        // comes back to onActivityResult here.
        ChooseSwapVehiclesActivity.start(this, vehicle);
    }

    @Override
    public void openChangeDevice(Vehicle vehicle) {
        // This is started from a context with no request code, so its outcome never reaches
        // onActivityResult.
        ChangeDeviceActivity.start(requireContext(), vehicle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished swap closes this screen too.
        if (requestCode == REQUEST_CODE_SWAP && resultCode == Activity.RESULT_OK) {
            // A cancelled swap, or any other request code, leaves this screen open.
            requireActivity().finish();
        }
    }
}
