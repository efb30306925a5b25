/*
 * Holds the one future the detail screen shows and hands it to the view whenever its onStop hook
 * runs. Nothing is fetched; the data arrives only through the constructor.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class FutureMaintenanceDetailPresenterImpl
        extends BasePresenter<FutureMaintenanceDetailView>
        implements FutureMaintenanceDetailPresenter {
    private MaintenanceFuture future;

    public FutureMaintenanceDetailPresenterImpl(MaintenanceFuture future,
                                                FutureMaintenanceDetailView view) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.future = future;
    }

    @Override
    public void onStop() {
        view.showFuture(future);
    }
}
