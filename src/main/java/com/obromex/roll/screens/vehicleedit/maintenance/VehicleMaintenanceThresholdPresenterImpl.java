/*
 * Holds a vehicle's maintenance threshold and pushes it to the view in onStop. On save it parses
 * the entered text, converts it from miles to kilometres when the app is not metric, and sends it
 * to the API on the io scheduler, with results observed on the main thread. Success closes the
 * view. Errors go through handleError, which maps one validation code to a message.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleMaintenanceThresholdPresenterImpl extends BasePresenter<VehicleMaintenanceThresholdView> implements VehicleMaintenanceThresholdPresenter {

    private final String vehicleId;
    /**
     * This is the value from launch, handed to showThreshold unchanged, and it is not updated
     * after a save.
     */
    private double threshold;

    public VehicleMaintenanceThresholdPresenterImpl(String vehicleId, double maintenance, VehicleMaintenanceThresholdView screen, SchedulerProvider schedulerProvider) {
        super(screen, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = maintenance;
    }

    @Override
    public void handleError(Throwable ex) {
        // The check is an exact class match, so subclasses of ApiException fall through to the
        // base handler.
        if (ex.getClass() == ApiException.class) {
            final String code = ((ApiException) ex).getCode();
            switch (code) {
                case "validation_number":
                    view.showMessage(R.string.error_fuel_estimated);
                    break;
                default:
                    super.handleError(ex);
            }
        } else {
            super.handleError(ex);
        }
    }

    @Override
    public void saveThreshold(String maintenance) {
        if (maintenance != null && !maintenance.equals(threshold)) {
            // Called before the request starts, and view::onRefresh is passed as the completion
            // action.
            view.onClear();
            double newValue = MeasureUtils.parseDouble(maintenance);
            // When the app is not metric, the typed value is taken as miles and converted with
            // milesToKm before sending; metric input is sent as parsed.
            newValue = MeasureUtils.isMetric() ? newValue : MeasureUtils.milesToKm(newValue);
            replaceDisposable(ReadyFleetApi.getInstance().updateVehicleMaintenanceThreshold(vehicleId, newValue)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(item -> {
                                view.close();
                            },
                    this::handleError,
                    view::onRefresh));
        } else {
            // Reached for null text, which closes the screen without a request.
            view.close();
        }
    }

    @Override
    public void onStop() {
        view.showThreshold(threshold);
    }

}
