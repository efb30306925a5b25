/*
 * Tracks the fuel type picked on the screen against the one the vehicle had at launch. On save,
 * the update is sent only if the two differ, and the screen closes once the request succeeds.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class FuelTypePresenterImpl extends BasePresenter<FuelTypeView> implements FuelTypePresenter {

    private final String vehicleId;
    private final FuelType initialFuelType;
    /**
     * Starts equal to initialFuelType and changes with each selectFuelType call.
     */
    private FuelType selectedFuelType;

    FuelTypePresenterImpl(String vehicleId, FuelType fuelType, FuelTypeView view,
                          SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.initialFuelType = fuelType;
        this.selectedFuelType = fuelType;
    }

    @Override
    public void onStop() {
        // Redraws the current pick, so a selection made before the view was rebuilt is shown
        // again.
        view.showFuelType(selectedFuelType);
    }

    @Override
    public void selectFuelType(FuelType fuelType) {
        selectedFuelType = fuelType;
    }

    @Override
    public void saveFuelType() {
        // Nothing picked, or the same fuel type again: the screen closes without a request.
        if (selectedFuelType != null && selectedFuelType != initialFuelType) {
            view.onClear();
            replaceDisposable(ReadyFleetApi.getInstance().updateVehicleFuelType(vehicleId, selectedFuelType)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(item -> view.close(), this::handleError, view::onRefresh));
        } else {
            view.close();
        }
    }
}
