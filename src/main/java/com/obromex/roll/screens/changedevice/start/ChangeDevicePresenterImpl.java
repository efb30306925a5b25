/*
 * Keeps the vehicle given by the activity and hands that same object to the view, both for
 * rendering in onStop and for opening the scan screen.
 */
package com.obromex.roll.screens.changedevice.start;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class ChangeDevicePresenterImpl extends BasePresenter<ChangeDeviceView> implements ChangeDevicePresenter {
    private final Vehicle vehicle;

    public ChangeDevicePresenterImpl(Vehicle vehicle, ChangeDeviceView view) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.vehicle = vehicle;
    }

    @Override
    public void onStop() {
        // Runs on each fragment resume, so the text is rebuilt every time the screen returns.
        view.showDeviceInfo(vehicle);
    }

    @Override
    public void onStartClicked() {
        view.openScanDevice(vehicle);
    }
}
