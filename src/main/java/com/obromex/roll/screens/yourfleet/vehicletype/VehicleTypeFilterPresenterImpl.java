/*
 * Fetches all vehicle types from the API, shows them on the view, and hands a selected type
 * straight back to the view for navigation. Loading starts from onStop.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import com.obromex.roll.content.VehicleType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.roll.BasePresenter;

public class VehicleTypeFilterPresenterImpl extends BasePresenter<VehicleTypeFilterView> implements VehicleTypeFilterPresenter {

    VehicleTypeFilterPresenterImpl(VehicleTypeFilterView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    public void loadVehicleTypes(boolean forceUpdate) {
        view.onStart2();
        // Fetched on the io scheduler and shown on the main thread; the third callback resets the
        // view state on completion.
        replaceDisposable(ReadyFleetApi.getInstance().getVehicleTypes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(view::showVehicleTypes, this::handleError, view::resetState));
    }

    @Override
    public void onVehicleTypeSelected(VehicleType vehicleType) {
        view.onVehicleTypeSelected(vehicleType);
    }

    @Override
    public void onStop() {
        loadVehicleTypes(true);
    }
}
