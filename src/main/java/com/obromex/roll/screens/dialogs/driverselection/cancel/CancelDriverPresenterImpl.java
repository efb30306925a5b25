package com.obromex.roll.screens.dialogs.driverselection.cancel;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class CancelDriverPresenterImpl extends BasePresenter<CancelDriverView> implements CancelDriverPresenter {
    private String driverName, photoUrl, changeRequestId;

    /**
     * The request id may be null. It is passed unchanged to the decline call.
     */
    CancelDriverPresenterImpl(CancelDriverView view, String driverName, String photoUrl, String changeRequestId) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.driverName = driverName;
        this.photoUrl = photoUrl;
        this.changeRequestId = changeRequestId;
    }

    @Override
    public void onStop() {
        // Only pushes the stored name and photo. No network work happens here.
        view.showDriver(driverName, photoUrl);
    }

    @Override
    public void onCancelClick() {
        // Dismissing via Cancel sends no request and does not notify the listener.
        view.close();
    }

    @Override
    public void onConfirmClick() {
        // Buttons are hidden before the request starts.
        view.onClear();

        addDisposable(ReadyFleetApi.getInstance().declineTripChangeRequest(changeRequestId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    // Buttons are restored and the listener notified only on success. Failures go
                    // to handleError.
                    view.onRefresh();
                    view.onCancelRequested();
                }, this::handleError));
    }
}
