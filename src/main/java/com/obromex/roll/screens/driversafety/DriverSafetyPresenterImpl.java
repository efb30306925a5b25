/*
 * Loads six months of scoring for one driver or vehicle and hands it to the view. The activity
 * supplies both ids, and onStop chooses the driver request when its id is non-empty, otherwise the
 * vehicle request. Each request runs on the io scheduler and delivers on the main thread. It shows
 * the data, then resets view state, and sends errors to handleError.
 */
package com.obromex.roll.screens.driversafety;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class DriverSafetyPresenterImpl extends BasePresenter<DriverSafetyView> implements DriverSafetyPresenter {

    private String driverId;
    private String vehicleId;

    DriverSafetyPresenterImpl(DriverSafetyView view,String driverId, String vehicleId, SchedulerProvider schedulerProvider) {
        super(view,schedulerProvider);
        this.driverId = driverId;
        this.vehicleId = vehicleId;
    }

    private void loadByVehicle() {
        // onStart2 runs on the calling thread before the request starts.
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance().getVehicleScoring(vehicleId, 6)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(data -> {
                    view.showSafetyData(data);
                    view.resetState();
                }, this::handleError));
    }

    private void loadByDriver(){
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getDriverScoring(driverId, 6)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(data -> {
                    view.showSafetyData(data);
                    view.resetState();
                }, this::handleError));
    }

    @Override
    public void openTrips() {
        view.openTrips(driverId,vehicleId);
    }

    @Override
    public void onStop() {
        // A non-empty driver id wins even when a vehicle id was also given.
        if(!TextUtils.isEmpty(driverId)){
            loadByDriver();
        }
        else {
            loadByVehicle();
        }
    }
}
