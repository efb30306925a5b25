/*
 * Loads the next maintenance record for one vehicle and keeps it so later actions can reuse it.
 * refresh shows the spinner and fetches on the io scheduler. It then stores the result and shows
 * it on the main thread, and the completion callback tells the view to stop the spinner.
 * openOdometer and updateItems both read the stored record, so a refresh must have delivered one
 * first.
 */
package com.obromex.roll.screens.maintenance.next;

import androidx.annotation.NonNull;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceItem;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NextMaintenancePresenterImpl extends BasePresenter<NextMaintenanceView>
        implements  NextMaintenancePresenter {

    private MaintenanceNext next;
    private String vehicleId;

    NextMaintenancePresenterImpl(@NonNull NextMaintenanceView view,
                                        String vehicleId) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    @Override
    public void refresh() {
        view.onClear();
        // Errors go to handleError. Only completion calls view.onRefresh, which is what stops the
        // spinner started by onClear.
        replaceDisposable(
                ReadyFleetApi
                        .getInstance()
                        .getMaintenanceNext(vehicleId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(next -> {
                            NextMaintenancePresenterImpl.this.next = next;
                            view.showNext(next);
                        },
                                this::handleError,
                                view::onRefresh));
    }

    @Override
    public void onStop() {
        refresh();
    }

    @Override
    public void openOdometer() {
        // Reads the stored record, which stays null until the first load delivers one.
        view.openOdometer(vehicleId, next.getConvertedMileage(), next.getFormattedDueDateShort(), next.getFormattedDueDate());
    }

    @Override
    public void updateItems(List<MaintenanceItem> items) {
        // This is the stored record itself, not a copy, so setting the items also changes next.
        MaintenanceNext updatedNext = this.next;
        // The cast requires the caller's list to be an ArrayList.
        updatedNext.setItems((ArrayList<MaintenanceItem>) items);
        view.openLogMaintenance(updatedNext, vehicleId);
    }
}
