/*
 * Loads the vehicle and tells the maintenance view whether to show tabs or an empty state; tab
 * clicks are passed straight back to the view as page selections. Loading starts from onStop,
 * which the fragment calls on resume.
 */
package com.obromex.roll.screens.maintenance.main;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class MaintenancePresenterImpl extends BasePresenter<MaintenanceView> implements MaintenancePresenter {

    private String vehicleId;

    MaintenancePresenterImpl(String vehicleId, MaintenanceView maintenanceDialog,
                             SchedulerProvider schedulerProvider) {
        super(maintenanceDialog, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    @Override
    public void onNextTabClick() {
        view.selectNextTab();
    }

    @Override
    public void onPastTabClick() {
        view.selectPastTab();
    }

    @Override
    public void onFutureTabClick() {
        view.selectFutureTab();
    }

    @Override
    public void onStop() {
        loadVehicle();
    }

    private void loadVehicle() {
        // onStart2 is called on the view before the request, and resetState follows either branch
        // of a successful load, while errors go only to handleError.
        view.onStart2();
        replaceDisposable(ReadyFleetApi
                .getInstance()
                .getVehicle(vehicleId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicle -> {
                    // Tabs appear only for a positive next service mileage. Otherwise the
                    // odometer reading decides which empty message is shown.
                    if (vehicle.getNextServiceMileage() > 0) {
                        view.showTabs(vehicleId);
                    } else {
                        view.showEmptyState(vehicle.getOdometerReading() > 0, vehicleId);
                    }
                    view.resetState();
                }, this::handleError));
    }
}
