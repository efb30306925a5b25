/*
 * Fetches a vehicle's maintenance history and feeds it to the list view. loadPastMaintenance first
 * tells the view to show the spinner, then subscribes on the io scheduler and delivers on the main
 * thread. A result is kept in a field and shown, an error goes to handleError, and the completion
 * callback stops the spinner. openDetail only passes the tapped record back to the view.
 */
package com.obromex.roll.screens.maintenance.past.list;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.roll.BasePresenter;

import java.util.List;

public class PastMaintenancePresenterImpl extends BasePresenter<PastMaintenanceView> implements PastMaintenancePresenter {
    private List<MaintenancePast> pastMaintenance;
    private String vehicleId;

    public PastMaintenancePresenterImpl(PastMaintenanceView view, String vehicleId) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    @Override
    public void openDetail(MaintenancePast item) {
        view.openDetail(item);
    }

    @Override
    public void onStop() {
        // This onStop hook reloads the history, and the fragment calls it from onResume.
        loadPastMaintenance();
    }

    @Override
    public void loadPastMaintenance() {
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getMaintenanceHistory(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(pastMaintenance -> {
                    this.pastMaintenance = pastMaintenance;
                    view.showPastMaintenance(pastMaintenance);
                    },
                        this::handleError,
                        view::onRefresh));
    }

}
