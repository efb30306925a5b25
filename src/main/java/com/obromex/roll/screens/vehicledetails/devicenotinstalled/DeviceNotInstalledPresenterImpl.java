/*
 * Feeds the device-not-installed screen. onStop shows the stored device id, then requests the
 * vehicle and passes each result to the view. When a request completes, it starts another with
 * forceRefresh true. Loading therefore repeats until an error goes to handleError and ends the
 * chain.
 */
package com.obromex.roll.screens.vehicledetails.devicenotinstalled;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.concurrent.TimeUnit;

public class DeviceNotInstalledPresenterImpl extends BasePresenter<DeviceNotInstalledView> implements DeviceNotInstalledPresenter {

    private String vehicleId;
    private String deviceId;

    /**
     * Set by the first delivered vehicle and never cleared. It decides the delay of every request
     * built after that.
     */
    private boolean hasLoaded = false;

    public DeviceNotInstalledPresenterImpl(String vehicleId, String deviceId, DeviceNotInstalledView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.deviceId = deviceId;
    }

    @Override
    public void onStop() {
        view.showDeviceId(deviceId);
        loadVehicle(false);
    }

    private void loadVehicle(boolean forceRefresh) {
        replaceDisposable(ReadyFleetApi.getInstance().getVehicle(vehicleId, forceRefresh)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .delaySubscription(hasLoaded ? 5 : 0, TimeUnit.SECONDS)
                .subscribe(vehicle -> {
                            hasLoaded = true;
                            view.onVehicleLoaded(vehicle);
                        },
                        this::handleError,
                        () -> loadVehicle(true)));
    }
}
