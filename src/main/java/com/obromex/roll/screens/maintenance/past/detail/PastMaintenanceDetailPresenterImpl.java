/*
 * Holds the single record passed in at construction and, on its onStop hook, hands that same
 * reference to the view. Nothing is loaded or transformed, so the view renders exactly what the
 * Intent carried.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class PastMaintenanceDetailPresenterImpl extends BasePresenter<PastMaintenanceDetailView> implements PastMaintenanceDetailPresenter {
    private MaintenancePast past;

    public PastMaintenanceDetailPresenterImpl(MaintenancePast maintenancePast, PastMaintenanceDetailView view) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.past = maintenancePast;
    }


    @Override
    public void onStop() {
        view.showMaintenance(past);
    }
}
