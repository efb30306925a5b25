/*
 * Edits a vehicle's PTO threshold, which is kept at 60 times the number the screen shows. onStop
 * sends threshold / 60 to the view. saveThreshold rejects text over seven characters, multiplies
 * the parsed number by 60 and posts it to the API on the io scheduler, closing the view on
 * success. handleError turns a number-validation error into a must-be-greater-than message
 * carrying the server's number divided by 60.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.Map;

public class PtoThresholdPresenterImpl extends BasePresenter<PtoThresholdView> implements PtoThresholdPresenter {

    private static final String TAG = "f";

    private final String vehicleId;
    /**
     * This is the launch value, read only by onStop and never changed after a save.
     */
    private int threshold;

    PtoThresholdPresenterImpl(String vehicleId, int ptoThreshold, PtoThresholdView view,
                                   SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = ptoThreshold;
    }

    @Override
    public void handleError(Throwable ex) {
        // Only an exact ApiException qualifies, and subclasses go to the base handler.
        if (ex.getClass() == ApiException.class) {
            final String code = ((ApiException) ex).getCode();
            if ("validation_number".equals(code)) {
                // Stays empty when data lacks "number" or the value does not parse, so the message
                // is then shown with a blank value.
                String maxSpeed = "";
                Map data = ((ApiException) ex).getData();
                if (data != null && data.get("number") != null) {
                    try {
                        // the server reports seconds, the screen shows minutes
                        maxSpeed = String.valueOf(Integer.valueOf((String) data.get("number")) / 60);
                    } catch (NumberFormatException | ClassCastException classEx) {
                        classEx.printStackTrace();
                        AppLog.logDebug(TAG, "Number format ex: " + classEx.getMessage());
                    }
                }
                view.showFormattedMessage(R.string.error_mustBeGreaterThan, maxSpeed);
            } else {
                super.handleError(ex);
            }
        } else {
            super.handleError(ex);
        }
    }

    @Override
    public void saveThreshold(String ptoThreshold) {
        if (ptoThreshold != null) {
            // A limit of seven characters keeps the product in int range: 9999999 * 60 =
            // 599999940, which is below 2147483647.
            if (ptoThreshold.length() <= 7) {
                view.onClear();
                // The cast applies to parseInt's result before the multiply, so "5" is sent as
                // 300.
                int newValue = (int) MeasureUtils.parseInt(ptoThreshold) * 60;
                replaceDisposable(ReadyFleetApi.getInstance().updateVehiclePtoThreshold(vehicleId, newValue)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(item -> {
                                    view.close();
                                },
                        this::handleError,
                        view::onRefresh));
            } else {
                view.showMessage(R.string.error_valueTooLarge);
            }
        } else {
            // Null text saves nothing and just closes the screen.
            view.close();
        }
    }

    @Override
    public void onStop() {
        // This is integer division, so a stored 90 shows as 1 and 600 shows as 10.
        view.showThreshold(threshold / 60);
    }

}
