/*
 * Holds the vehicle, the device and the two flags for the assignment screen, and drives its view
 * through the detail, scanning, found and confirm states. assignDevice calls the API off the main
 * thread, updates the vehicle with the device on success and hands both flags to showSuccess.
 * Failures go through handleError, which maps one API error code to its own message.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class HardwareAndObdPresenterImpl extends BasePresenter<HardwareAndObdView>
        implements HardwareAndObdPresenter {

    private final Vehicle vehicle;
    private final Device device;
    private final boolean changeDevice;
    private final boolean nonAssigned;

    HardwareAndObdPresenterImpl(HardwareAndObdView view, Vehicle vehicle, Device device,
                                boolean changeDevice, boolean nonAssignedDevice) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.vehicle = vehicle;
        this.device = device;
        this.changeDevice = changeDevice;
        this.nonAssigned = nonAssignedDevice;
    }

    @Override
    public void handleError(Throwable error) {
        // Only an exact ApiException is inspected, and subclasses go to the base handler; getCode
        // must be non-null, as a switch on a null String throws.
        if (error.getClass() == ApiException.class) {
            ApiException exception = (ApiException) error;
            switch (exception.getCode()) {
                // This code gets its own message and returns; every other code falls through to
                // super.handleError.
                case "validation_unique":
                    view.showMessage(R.string.error_assignDevice_validationUnique);
                    return;
            }
        }
        super.handleError(error);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Runs from the fragment's onResume: redraws the details, then starts the scanning pulse
        // that showDeviceFound later cancels.
        view.showDeviceDetails(vehicle, device);
        view.showScanning();
    }

    @Override
    public void toggleScan(boolean isScanning) {
        // true comes from a tap while the button does not show the confirm label; false comes from
        // a tap once it does.
        if (isScanning) {
            view.showDeviceFound(device);
        } else {
            view.showConfirmDialog(vehicle);
        }
    }

    @Override
    public void assignDevice() {
        // The network call runs on the io scheduler, and results land on the main thread, where
        // the view can be touched.
        replaceDisposable(ReadyFleetApi.getInstance()
                .assignDevice(vehicle.getId(), device.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        result -> {
                            // The device is set on the vehicle before showSuccess, so the vehicle
                            // passed on already carries it.
                            vehicle.setDevice(device);
                            view.showSuccess(vehicle, changeDevice, nonAssigned);
                        },
                        this::handleError
                ));
    }
}
