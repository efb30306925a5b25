/*
 * Keeps one vehicle, given at construction, and passes that same instance to the view both for
 * display and for each of the two follow-up screens.
 */
package com.obromex.roll.screens.swap;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

/**
 * Holds the vehicle whose device is swapped or replaced and hands it to the next screen.
 */
public class SwapDevicePresenterImpl extends BasePresenter<SwapDeviceView> implements SwapDevicePresenter {
    private final Vehicle vehicle;

    public SwapDevicePresenterImpl(Vehicle vehicle, SwapDeviceView view) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.vehicle = vehicle;
    }

    @Override
    public void onStop() {
        // Only redraws the stored vehicle each time onStop is called; nothing is loaded here.
        view.showVehicle(vehicle);
    }

    @Override
    public void onSwapVehicleClicked() {
        view.openChooseSwapVehicle(vehicle);
    }

    @Override
    public void onReplaceDeviceClicked() {
        view.openChangeDevice(vehicle);
    }
}
