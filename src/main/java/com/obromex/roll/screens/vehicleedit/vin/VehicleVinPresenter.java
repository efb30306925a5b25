/*
 * Holds the vehicle id and the VIN the screen opened with, shows that VIN in the view, and sends
 * an update request only when the entered VIN differs. The request is subscribed on the provider's
 * io scheduler and observed on its mainThread scheduler, and success closes the view. Errors pass
 * through handleError, which turns two validation codes into specific messages and otherwise falls
 * back to the inherited handling.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleVinPresenter extends BasePresenter<VehicleVinView> implements VehicleVinPresenterApi {

    private final String vehicleId;
    private String currentVin;

    public VehicleVinPresenter(String vehicleId, String vin, VehicleVinView vehicleVinView, SchedulerProvider schedulerProvider) {
        super(vehicleVinView, schedulerProvider);

        this.vehicleId = vehicleId;
        this.currentVin = vin;


    }

    @Override
    public void handleError(Throwable t) {
        // The exact-class check means subclasses of ApiException skip the code mapping and go
        // straight to the inherited handler.
        if(t.getClass() == ApiException.class) {
            ApiException ae = (ApiException) t;

            // Any code other than the two below leaves the switch and reaches super.handleError.
            switch(ae.getCode()) {
                case "validation_unique":
                    view.showMessage(R.string.error_vinInUse);
                    return;

                case "validation_format":
                    view.showMessage(R.string.error_vin);
                    return;
            }
        }

        super.handleError(t);
    }

    @Override
    public void saveVin(String vin) {
        // Equality is exact. With a current VIN of "1ABC", saving "1ABC" closes with no request,
        // while "1abc" triggers one.
        if(vin != null && !vin.equals(currentVin)) {
            view.onClear();

            replaceDisposable(
                    ReadyFleetApi.getInstance()
                            .updateVehicleVin(vehicleId, vin)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(vehicle -> {
                                view.close();
                            }, this::handleError, this.view::onRefresh));
        } else {
            view.close();
        }
    }

    @Override
    public void onStop() {
        view.showVin(currentVin);
    }

}
