/*
 * refresh first shows the spinner through onClear, then fetches on the io scheduler and delivers
 * on the main thread. A result updates the view, an error goes to handleError, and completion
 * stops the spinner. onStop starts the same refresh, so each call to it reloads the list.
 */
package com.obromex.roll.screens.maintenance.future.list;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;

/**
 * Loads future services for vehicleId through ReadyFleetApi and hands them to the view.
 */
public class FutureMaintenancePresenterImpl
        extends BasePresenter<FutureMaintenanceView>
        implements FutureMaintenancePresenter {
    private String vehicleId;
    private ArrayList<MaintenanceFuture> futures;

    public FutureMaintenancePresenterImpl(FutureMaintenanceView view, String vehicleId) {
        super(view, DefaultSchedulerProvider.getInstance());

        this.vehicleId = vehicleId;
    }

    @Override
    public void refresh() {
        view.onClear();

        replaceDisposable(ReadyFleetApi.getInstance().getMaintenanceFuture(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(futures -> {
                    this.futures = futures;
                    view.showFutures(futures);
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void onFutureClicked(MaintenanceFuture future) {
        view.openDetail(future);
    }

    @Override
    public void onStop() {
        // Every onStop call, which the fragment makes on each resume, triggers a full reload.
        refresh();
    }
}
