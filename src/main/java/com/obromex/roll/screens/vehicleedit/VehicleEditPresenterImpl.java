/*
 * Drives the vehicle edit screen. loadVehicle fetches the vehicle with its status on the io
 * scheduler and delivers it on the main thread. It then caches the vehicle and fills the view,
 * including the firmware or no-device state. The update methods read that cached vehicle and pass
 * one property with vehicleId to the view. onStop triggers a fresh load. Every update method
 * except updateDevice dereferences vehicle without a check, so it needs a completed load first.
 */
package com.obromex.roll.screens.vehicleedit;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleEditPresenterImpl extends BasePresenter<VehicleEditView> implements VehicleEditPresenter {

    /**
     * Fixed at construction; used for the fetch and passed along with each property shown.
     */
    private final String vehicleId;
    /**
     * Last present vehicle from loadVehicle; null until one arrives, replaced on each later load.
     */
    private Vehicle vehicle;

    VehicleEditPresenterImpl(String vehicleId, VehicleEditView view,
                             SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    /**
     * resetState is reached only for a present result. Failures are routed to handleError
     * instead.
     */
    public void loadVehicle() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getVehicleDetailsWithStatus(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicle -> {
                    // An empty optional result leaves the cached vehicle and the view untouched.
                    if (vehicle.isPresent()) {
                        VehicleEditPresenterImpl.this.vehicle = vehicle.get();
                        view.showVehicle(VehicleEditPresenterImpl.this.vehicle);
                        view.showProgress();
                        Device device = this.vehicle.getDevice();
                        // A device whose firmware version is null or empty is shown as having no device id.
                        if (device == null || TextUtils.isEmpty(device.getFirmwareVersion())) {
                            view.showNoDeviceId();
                        } else {
                            // Otherwise the view gets the firmware text and whether an update is
                            // required.
                            view.showFirmware(device.getFirmwareVersion(), device.isFirmwareUpdateRequired());
                        }
                        view.resetState();
                    }
                }, this::handleError));
    }

    @Override
    public void updateMakeModelYear() {
        view.showMakeModelYear(vehicleId, vehicle.getMake(), vehicle.getModel(), vehicle.getYear());
    }

    @Override
    public void updateVin() {
        view.showVin(vehicleId, vehicle.getVin());
    }

    @Override
    public void updateDevice() {
        // Reads the field once into a local, so the checks and the use see the same vehicle; with
        // no vehicle or no device nothing is shown.
        Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            Device device = vehicle.getDevice();
            if (device != null) {
                view.showDevice(device.getFirmwareVersion(), device.getMobileId());
            }
        }
    }

    @Override
    public void updateOdometer() {
        view.showOdometer(vehicleId, vehicle.getOdometer(), vehicle.getLastSeenTime(), vehicle.getLastSeenDate());
    }

    @Override
    public void updateEstimatedMpg() {
        view.showEstimatedMpg(vehicleId, vehicle.getEstimatedMpg());
    }

    @Override
    public void updateSpeedBuffer() {
        view.showSpeedBuffer(vehicleId, vehicle.getSpeedBuffer());
    }

    @Override
    public void updateFuelType() {
        view.showFuelType(vehicleId, vehicle.getFuelType());
    }

    @Override
    public void updateMpg() {
        // Same call as updateEstimatedMpg; both methods lead to showEstimatedMpg.
        view.showEstimatedMpg(vehicleId, vehicle.getEstimatedMpg());
    }

    @Override
    public void updateMaintenanceThreshold() {
        view.showMaintenanceThreshold(vehicleId, vehicle.getMaintenanceThreshold());
    }

    @Override
    public void updatePtoThreshold() {
        view.showPtoThreshold(vehicleId, vehicle.getPtoThreshold());
    }

    @Override
    public void updateIdleThreshold() {
        view.showIdleThreshold(vehicleId, vehicle.getIdleThreshold());
    }

    @Override
    public void updateNickname() {
        view.showNickname(vehicleId, vehicle.getDisplayName());
    }

    @Override
    public void updateIcon() {
        view.showChangeIcon(vehicleId, vehicle.getPhotoUrl());
    }

    @Override
    public void changeDevice() {
        // Passes the cached vehicle itself, which is null if no load has completed.
        view.showChangeDevice(vehicle);
    }

    /**
     * Reloading here re-runs the whole fill sequence, ending in resetState, once a present result
     * arrives.
     */
    @Override
    public void onStop() {
        loadVehicle();
    }
}
