package com.obromex.roll.screens.vehicleedit;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Keeps the last loaded vehicle. Every update method except updateDevice dereferences it without a
 * null check, so loadVehicle must have delivered a vehicle before those methods run.
 */
public class VehicleEditPresenterImpl extends BasePresenter<VehicleEditView> implements VehicleEditPresenter {

    private final String vehicleId;
    /**
     * Null until the first present result arrives, then replaced on each later load.
     */
    private Vehicle vehicle;

    VehicleEditPresenterImpl(String vehicleId, VehicleEditView view,
                             SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    /**
     * hideLoading is reached only for a present result. Failures are routed to handleError
     * instead.
     */
    public void loadVehicle() {
        view.showLoading();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getVehicleDetailsWithStatus(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicle -> {
                    // An empty result leaves the stored vehicle and the screen as they were.
                    if (vehicle.isPresent()) {
                        VehicleEditPresenterImpl.this.vehicle = vehicle.get();
                        view.showVehicle(VehicleEditPresenterImpl.this.vehicle);
                        view.showProgress();
                        Device device = this.vehicle.getDevice();
                        // A device whose label is null or empty is shown as having no device id.
                        if (device == null || TextUtils.isEmpty(device.getLabel())) {
                            view.showNoDeviceId();
                        } else {
                            view.showChangeIcon(device.getLabel(), device.isActive());
                        }
                        view.hideLoading();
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
        // Reads the field into a local so the null check and the later use see the same reference.
        Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            Device device = vehicle.getDevice();
            if (device != null) {
                view.showDevice(device.getLabel(), device.getDeviceName());
            }
        }
    }

    @Override
    public void updateOdometer() {
        view.showOdometer(vehicleId, vehicle.getTagCode());
    }

    @Override
    public void updateEstimatedMpg() {
        view.showEstimatedMpgDetails(vehicleId, vehicle.getEngineHours(), vehicle.getVehicleType(), vehicle.getBatteryVoltage());
    }

    @Override
    public void updateSpeedBuffer() {
        view.showSpeedBufferValue(vehicleId, vehicle.getSpeedBuffer());
    }

    @Override
    public void updateFuelType() {
        view.showFuelType(vehicleId, vehicle.getFuelType());
    }

    @Override
    public void updateMpg() {
        view.showEstimatedMpg(vehicleId, vehicle.getAltitude());
    }

    @Override
    public void updateMaintenanceThreshold() {
        view.showMaintenanceThreshold(vehicleId, vehicle.getOdometer());
    }

    @Override
    public void updatePtoThreshold() {
        view.showPtoThreshold(vehicleId, vehicle.getScore());
    }

    @Override
    public void updateIdleThreshold() {
        view.showIdleThreshold(vehicleId, vehicle.getAvgSpeed());
    }

    @Override
    public void updateNickname() {
        view.showNickname(vehicleId, vehicle.getDisplayName());
    }

    @Override
    public void updateIcon() {
        view.showVehicleInfo(vehicle);
    }

    @Override
    public void onStop() {
        loadVehicle();
    }
}
