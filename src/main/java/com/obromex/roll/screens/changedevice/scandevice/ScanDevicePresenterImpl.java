/*
 * Runs the scan step of pairing a device with a vehicle. It listens through the tracking library
 * for a discovered device, an unsupported-firmware report or a timeout. When the firmware is
 * supported, onRetry looks the stored name up through the fleet API and assigns the first match to
 * the vehicle. deviceName and firmwareUnsupported are the state shared by the listeners and the
 * view callbacks: onStop scans only while deviceName is null, and onConfirm and onRetry branch on
 * firmwareUnsupported. Both network calls run on the io scheduler and deliver on the main thread,
 * and failures go through handleError.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.BoschTimeoutListener;
import com.obromex.tracking.BoschUnsupportedFirmwareListener;
import com.obromex.tracking.ModusTracking;

public class ScanDevicePresenterImpl extends BasePresenter<ScanDeviceView> implements ScanDevicePresenter {
    private final Vehicle vehicle;
    private String deviceName;
    private BTDeviceDiscoveryListener discoveryListener;
    private BoschUnsupportedFirmwareListener firmwareListener;
    private BoschTimeoutListener timeoutListener;
    /**
     * Set only by the firmware listener and cleared by onRetry; while true, confirming shows the
     * firmware notice again instead of the change confirmation.
     */
    private boolean firmwareUnsupported;
    /**
     * Guards register and unregister, so repeated calls neither register the listeners twice nor
     * unregister when nothing is registered.
     */
    private boolean listenersRegistered;
    /**
     * changeDevice and nonAssignedDevice are read here only to forward them to onDeviceChanged
     * after a successful assignment.
     */
    private boolean changeDevice;
    private boolean nonAssignedDevice;

    ScanDevicePresenterImpl(ScanDeviceView scanDeviceView, Vehicle vehicle, boolean changeDevice, boolean nonAssignedDevice) {
        super(scanDeviceView, DefaultSchedulerProvider.getInstance());
        this.vehicle = vehicle;
        this.changeDevice = changeDevice;
        this.nonAssignedDevice = nonAssignedDevice;
        discoveryListener = new BTDeviceDiscoveryListener() {
            @Override
            protected void onDiscovered(String mac) {
                // All three listeners are removed before the result is stored, as the firmware
                // listener below also does.
                unregisterListeners();
                deviceName = mac;
                ScanDevicePresenterImpl.this.view.showDeviceFound(deviceName);
            }
        };
        firmwareListener = tag -> {
            unregisterListeners();
            firmwareUnsupported = true;
            deviceName = tag;
            view.showDeviceFound(tag);
            view.showUnsupportedFirmware();
        };
        // The timeout listener leaves the listeners registered and changes no state.
        timeoutListener = message -> view.showTimeoutDialog();
    }

    /**
     * Failures go to handleError. An empty result shows a message and asks the view to refresh
     * instead of assigning.
     */
    private void findDevice(String deviceName) {
        replaceDisposable(ReadyFleetApi.getInstance()
                .getDevices(true, deviceName, 1, 1, DeviceType.CLA.getValue())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(deviceList -> {
                    if (!deviceList.isEmpty()) {
                        // Only the first entry is used, even if more come back.
                        Device newDevice = deviceList.get(0);
                        assignDevice(vehicle, newDevice);
                    } else {
                        view.showMessage(R.string.scanDevice_accountHasNoSuchDevice);
                        view.onRefresh();
                    }
                }, this::handleError));
    }

    private void registerListeners() {
        if (!listenersRegistered) {
            ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(discoveryListener);
            ModusTracking.registerBoschUnsupportedFirmwareListener(firmwareListener);
            ModusTracking.registerBoschTimeoutListener(timeoutListener);
            listenersRegistered = true;
        }
    }

    private void unregisterListeners() {
        if (listenersRegistered) {
            ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
            ModusTracking.unregisterBoschUnsupportedFirmwareListener();
            ModusTracking.unregisterBoschTimeoutListener();
            listenersRegistered = false;
        }
    }

    @Override
    public void onConfirm() {
        if (firmwareUnsupported) {
            view.showUnsupportedFirmware();
        } else {
            view.showChangeConfirmation(vehicle);
        }
    }

    @Override
    public void onStop() {
        view.showDeviceAssociation(vehicle);
        AppLog.logBluetoothState();
        // deviceName stays null until a listener fires, so the first visit scans and later visits
        // show the stored device without scanning again.
        if (deviceName == null) {
            view.startScanningAnimation();
            registerListeners();
        } else {
            view.showDeviceFound(deviceName);
        }
    }

    @Override
    public void onRetry() {
        if (firmwareUnsupported) {
            // Hands the found tag to the view, then clears both fields so the next onStop starts a
            // fresh scan.
            view.openFirmware("10.3", deviceName);
            deviceName = null;
            firmwareUnsupported = false;
        } else {
            view.onClear();
            // deviceName is passed unchanged, including null when nothing has been found yet.
            findDevice(deviceName);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stops listening after the base start; onStop registers again only while no device is
        // stored.
        unregisterListeners();
    }

    private void assignDevice(Vehicle vehicle, Device device) {
        replaceDisposable(ReadyFleetApi.getInstance()
                .assignDevice(vehicle.getId(), device.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    // findDevice passes this.vehicle as the argument, so the id sent and the
                    // object updated are the same vehicle.
                    this.vehicle.setDevice(device);
                    view.onDeviceChanged(this.vehicle, changeDevice, nonAssignedDevice);
                }, this::handleError));
    }

    @Override
    public void handleError(Throwable error) {
        // The exact class is compared, so a subclass of ApiException skips the switch and goes
        // straight to the base handler.
        if (error.getClass() == ApiException.class) {
            switch (((ApiException) error).getCode()) {
                // Only this code gets its own message and returns early; any other code falls
                // through to super.handleError.
                case "validation_unique":
                    view.showMessage(R.string.error_assignDevice_validationUnique);
                    return;
                default:
                    break;
            }
        }
        super.handleError(error);
    }
}
