/*
 * Turns the typed minutes into seconds, sends them as the vehicle's idle threshold and closes the
 * screen on success. A server error saying the value is too small is shown back in minutes; all
 * other errors go to the base handler.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.Map;

public class IdleThresholdPresenterImpl extends BasePresenter<IdleThresholdView> implements IdleThresholdPresenter {

    private final String vehicleId;
    /**
     * In seconds, as received at launch.
     */
    private final int threshold;

    IdleThresholdPresenterImpl(String vehicleId, int idleThreshold, IdleThresholdView view,
                               SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = idleThreshold;
    }

    @Override
    public void saveThreshold(String idleThreshold) {
        // Seven digits of minutes still fit in an int once turned into seconds.
        if (idleThreshold.length() <= 7) {
            view.onClear();
            // If parseInt yields 15, the request carries 900 seconds.
            int seconds = MeasureUtils.parseInt(idleThreshold) * 60;
            replaceDisposable(ReadyFleetApi.getInstance().updateVehicleIdleThreshold(vehicleId, seconds)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(item -> view.close(), this::handleError, view::onRefresh));
        } else {
            view.showMessage(R.string.error_valueTooLarge);
        }
    }

    @Override
    public void handleError(Throwable ex) {
        // The server gives its lower limit in seconds; the screen speaks in minutes.
        if (ex.getClass() == ApiException.class && "validation_number".equals(((ApiException) ex).getCode())) {
            Map<String, Object> data = ((ApiException) ex).getData();
            Object limit = data != null ? data.get("number") : null;
            view.showFormattedMessage(R.string.error_mustBeGreaterThan,
                    limit != null ? String.valueOf(MeasureUtils.parseInt(String.valueOf(limit)) / 60) : "");
        } else {
            super.handleError(ex);
        }
    }

    @Override
    public void onStop() {
        // Truncates the same way: 150 seconds shows as 2 minutes.
        view.showThreshold(threshold / 60);
    }
}
