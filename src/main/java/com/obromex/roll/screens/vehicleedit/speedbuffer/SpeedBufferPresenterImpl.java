/*
 * Holds the speed buffer edit state for one vehicle: the value passed in at start and the value
 * the user picks. A pick enables saving when it parses above zero, and it is converted with
 * milesToKm when units are not metric. Saving calls the fleet API only for a positive value that
 * differs from the starting one; either way the screen closes.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class SpeedBufferPresenterImpl extends BasePresenter<SpeedBufferView> implements SpeedBufferPresenter {
    private double initialSpeed;
    private String vehicleId;
    /**
     * Stays 0 until a pick, which makes saveSpeedBuffer simply close the screen.
     */
    private double selectedSpeed;

    SpeedBufferPresenterImpl(SpeedBufferView view, String vehicleId, SchedulerProvider schedulerProvider, double option) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        initialSpeed = option;
    }

    @Override
    public void onStop() {
        view.showSpeedBuffer(initialSpeed);
    }

    public void validateSpeed(String speed) {
        double currentSpeed = MeasureUtils.parseDouble(speed);
        view.setSaveEnabled(currentSpeed > 0);
    }

    @Override
    public ArrayList<String> getSpeedOptions(String speedUnit) {
        ArrayList<String> speeds = new ArrayList<>();
        // Yields three labels; for a unit of "mph" they are "5 mph", "10 mph" and "15 mph".
        for (int i = 5; i <= 15; i += 5) {
            speeds.add(i + " " + speedUnit);
        }
        return speeds;
    }

    @Override
    public void selectSpeed(String item) {
        validateSpeed(item);
        double option = MeasureUtils.parseDouble(item);
        // For example, a pick parsing to 10 is stored as 10 in metric mode and as milesToKm(10)
        // otherwise.
        selectedSpeed = MeasureUtils.isMetric() ? option : MeasureUtils.milesToKm(option);
    }

    @Override
    public void saveSpeedBuffer() {
        if (selectedSpeed > 0 && selectedSpeed != initialSpeed) {
            // onClear runs before the request is sent. On success the screen closes, errors go to
            // handleError, and the completion callback calls onRefresh.
            view.onClear();
            replaceDisposable(ReadyFleetApi.getInstance().updateVehicleSpeedBuffer(vehicleId, selectedSpeed).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> {
                                view.finishScreen();
                            }, this::handleError,
                            view::onRefresh));
        } else {
            view.finishScreen();
        }
    }
}
