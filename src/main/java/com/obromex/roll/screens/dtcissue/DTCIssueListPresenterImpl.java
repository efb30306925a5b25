package com.obromex.roll.screens.dtcissue;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.IssueItem;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads a vehicle's trouble codes: the active ones under one header, the past ones under another.
 */
public class DTCIssueListPresenterImpl extends BasePresenter<DTCIssueView> {

    private String vehicleId;

    DTCIssueListPresenterImpl(String vehicleId, DTCIssueView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    // [active header, active codes or null, past header, past codes or null]
    private ArrayList<Object> buildItems(ArrayList<IssueItem> issues) {
        ArrayList<Object> active = new ArrayList<>();
        ArrayList<Object> past = new ArrayList<>();
        for (IssueItem issue : issues) {
            (issue.isCritical() ? active : past).add(issue);
        }
        ArrayList<Object> items = new ArrayList<>();
        items.add(RollApplication.getAppContext().getString(R.string.vehicleDtc_active));
        items.addAll(active.isEmpty() ? Collections.singletonList(null) : active);
        items.add(RollApplication.getAppContext().getString(R.string.health_pastHealthEvent));
        items.addAll(past.isEmpty() ? Collections.singletonList(null) : past);
        return items;
    }

    /** Reached from the fragment's onResume and from a pull to refresh. */
    @Override
    public void onStop() {
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance().getDtcIssues(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(issues -> view.showIssues(buildItems(issues)), this::handleError, view::onRefresh));
    }
}
