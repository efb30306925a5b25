/*
 * Backs the recalls list of one vehicle. Each fetch calls getRecalls with the stored vehicle id on
 * the io scheduler, copies the result into the recalls field and hands the view a flat list built
 * by buildItems. A check box change sends activate or deactivate for that recall and refetches on
 * success. Each request's completion calls view.onRefresh, which hides the spinner, and the
 * presenter's onStop, called on every resume, starts loading through loadRecalls.
 */
package com.obromex.roll.screens.recalls.list;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Date;

public class RecallsListPresenterImpl extends BasePresenter<RecallsListView> implements RecallsListPresenter {

    /**
     * Cleared by the first loadRecalls call.
     */
    private boolean firstLoad = true;
    /**
     * Reused across fetches: cleared and refilled on each success.
     */
    private ArrayList<Recall> recalls = new ArrayList<>();
    private String vehicleId;

    public RecallsListPresenterImpl(RecallsListView view, String vehicleId, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    /**
     * Builds [first header, recalls with getRecalled true or one null if none, second header, null
     * if no others, other recalls]. Example: A(true), B(false), C(false) give [header, A, header,
     * B, C], and no recalls at all give [header, null, header, null]. The adapter counts on this
     * order.
     */
    private ArrayList<Object> buildItems(ArrayList<Recall> recalls) {
        ArrayList<Object> activeItemWithHeader = new ArrayList<>();
        ArrayList<Object> otherItemsWithHeader = new ArrayList<>();
        activeItemWithHeader.add(RollApplication.getAppContext().getString(R.string.vehicleDtc_active).toUpperCase());
        for (Recall recall : recalls) {
            if (recall.getRecalled()) {
                activeItemWithHeader.add(recall);
            } else {
                otherItemsWithHeader.add(recall);
            }
        }
        // Size 1 means only the header was added, so no recall had getRecalled true.
        if (activeItemWithHeader.size() == 1) {
            activeItemWithHeader.add(null);
        }
        activeItemWithHeader.add(RollApplication.getAppContext().getString(R.string.recall_setComplete).toUpperCase());
        // Checked before addAll, so the placeholder comes right after the second header.
        if (otherItemsWithHeader.size() == 0) {
            activeItemWithHeader.add(null);
        }
        activeItemWithHeader.addAll(otherItemsWithHeader);
        return activeItemWithHeader;
    }

    @Override
    public void loadRecalls(boolean forceUpdate) {
        // forceUpdate || firstLoad is passed along, and firstLoad is cleared even if this fetch
        // fails.
        fetchRecalls(forceUpdate || firstLoad, true);
        firstLoad = false;
    }

    @Override
    public void onRecallClick(Recall recall) {
        // Only forwards; the view starts the detail screen.
        view.openRecallDetail(recall);
    }

    @Override
    public void onRecallCompleteChanged(final Recall recall) {
        view.onClear();
        // Uses the flag the adapter already set: false calls deactivateRecall with today's date,
        // true calls activateRecall. Success refetches without a second spinner, since onClear
        // already showed one.
        if (!recall.getRecalled()) {

            replaceDisposable(ReadyFleetApi.getInstance()
                    .deactivateRecall(recall.getId(), new Date())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> {
                        fetchRecalls(false, false);
                    }, this::handleError, view::onRefresh));
        } else {

            replaceDisposable(ReadyFleetApi.getInstance()
                    .activateRecall(recall.getId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> {
                        fetchRecalls(false, false);
                    }, this::handleError, view::onRefresh));
        }
    }

    @Override
    public void onStop() {
        // Runs on each resume of the list fragment, so the list is refetched then with the spinner
        // shown.
        loadRecalls(false);
    }

    private void fetchRecalls(boolean forceUpdate, boolean showLoading) {

        // The spinner is shown only when asked; loadRecalls always asks.
        if (showLoading) {
            view.onClear();
        }

        replaceDisposable(ReadyFleetApi.getInstance()
                .getRecalls(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(recallList -> {
                    // Replaced rather than merged, so recalls no longer returned disappear from
                    // the list.
                    recalls.clear();
                    recalls.addAll(recallList);
                    // Built from the field right after the refill, so the view gets the whole
                    // current list.
                    view.showRecalls(buildItems(recalls));
                }, this::handleError, view::onRefresh));
    }
}
