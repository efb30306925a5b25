/*
 * Saves an estimated MPG. Unchanged input closes at once. Otherwise the value is parsed, converted
 * when not metric, and sent to the API, closing on success.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleEstimatedMPGPresenterImpl extends BasePresenter<VehicleEstimatedMPGView> implements VehicleEstimatedMPGPresenter {

    private final String vehicleId;
    private double mpg;

    VehicleEstimatedMPGPresenterImpl(String vehicleId, double mpg, VehicleEstimatedMPGView view,
                                     SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.mpg = mpg;
    }

    @Override
    public void handleError(Throwable e) {
        // The exact class is compared, so an ApiException subclass skips the validation message.
        if (e.getClass() == ApiException.class) {
            if ("validation_number".equals(((ApiException) e).getCode())) {
                view.showMessage(R.string.error_fuel_estimated);
                return;
            }
        }
        super.handleError(e);
    }

    @Override
    public void saveMpg(String mpg) {
        // Compared with String.valueOf of the stored double: a stored 25.0 matches only "25.0", so
        // "25" goes on to save.
        if (mpg == null || mpg.equals(String.valueOf(this.mpg))) {
            view.close();
            return;
        }
        view.onClear();
        double mpgInt = MeasureUtils.parseDouble(mpg);
        // Outside metric mode the entry is converted with mpgToKmPerLiter before sending.
        if (!MeasureUtils.isMetric()) {
            mpgInt = MeasureUtils.mpgToKmPerLiter(mpgInt);
        }
        replaceDisposable(ReadyFleetApi.getInstance().updateVehicleFuelConsumption(vehicleId, mpgInt)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(out -> {
                    view.close();
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void onStop() {
        // A zero or negative value, including the 0 default, leaves the field empty.
        if (mpg > 0) {
            view.showMpg(mpg);
        }
    }
}
