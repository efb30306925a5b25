package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Loads one vehicle's details and routes the screen's clicks. vehicle stays null until the first
 * successful load.
 */
public class EditVehicleFeaturesPresenterImpl extends BasePresenter<EditVehicleFeaturesView> implements EditVehicleFeaturesPresenter {
    private String vehicleId;
    private Vehicle vehicle;
    EditVehicleFeaturesPresenterImpl(EditVehicleFeaturesView view, SchedulerProvider schedulerProvider, String vehicleId) {
        super(view, schedulerProvider);

        this.vehicleId = vehicleId;
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, where the view
     * may be touched. addDisposable keeps the subscription.
     */
    private void loadVehicle(){
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance()
                .getVehicleDetailsWithStatus(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())

                .subscribe(optional -> {
                    // An empty result leaves vehicle and the screen unchanged, and resetState
                    // is not called. Errors go to handleError.
                    if (optional.isPresent()) {
                        // Example: odometer 120.5 with estimated mpg 0.0 shows the alert, and
                        // both positive with no device hides it. The !(x > 0.0) form also treats
                        // NaN as missing.
                        vehicle = optional.get();
                        // Alert when odometer or estimated mpg are missing, or the device reports a problem
                        view.updateAlert(vehicle, !(vehicle.getOdometer() > 0.0) || !(vehicle.getEstimatedMpg() > 0.0) || vehicle.getDevice() != null && vehicle.getDevice().isFirmwareUpdateRequired());
                        view.resetState();
                    }
                }, this::handleError));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        loadVehicle();
    }



    /**
     * This and the next three methods read vehicle, so a click before a completed load (slow or
     * failed network) opens nothing.
     */
    @Override
    public void showCurrentStatus() {
        // No vehicle, or an empty or null id, shows a server error instead of opening the details.
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getId())) {
            view.openVehicleDetails(vehicle);
        } else {
            view.showMessage(R.string.error_server_error);
        }
    }

    @Override
    public void showSafetyStats() {
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getId())) {
            view.openDriverSafety(vehicle.getId());
        }
    }

    @Override
    public void editVehicle() {
        if (vehicle != null) {
            view.openVehicleEdit(vehicle.getId());
        }
    }

    @Override
    public void showVehicleHealth() {
        if (vehicle != null) {
            view.openHealth(vehicle.getId());
        }
    }

    /**
     * Recalls and maintenance only need the id from the intent, so they work before the load
     * finishes.
     */
    @Override
    public void showRecalls() {
        view.openRecalls(vehicleId);
    }

    @Override
    public void showMaintenance() {
        view.openMaintenance(vehicleId);
    }
}
