package com.obromex.roll.screens.dialogs.driverselection.confirm;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Holds the chosen driver and trip. It only relays button choices to the listener and closes the
 * view.
 */
public class ConfirmDriverPresenterImpl extends BasePresenter<ConfirmDriverView> implements ConfirmDriverPresenter {
    private String driverId, driverName, driverPhotoUrl, tripId;
    /**
     * Package-visible and nullable. A null listener means the buttons only close the dialog.
     */
    ConfirmListener listener;

    ConfirmDriverPresenterImpl(ConfirmDriverView view,
                               SchedulerProvider schedulerProvider,
                               String driverId,
                               String driverName,
                               String driverPhotoUrl,
                               String tripId) {

        super(view, schedulerProvider);

        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhotoUrl = driverPhotoUrl;
        this.tripId = tripId;
    }

    @Override
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStop() {
        // The last flag is true exactly when tripId is null or empty. For example, "" gives true
        // and "42" gives false.
        view.showDriver(driverId, driverName, driverPhotoUrl, TextUtils.isEmpty(tripId));
    }

    @Override
    public void onCancelClick() {
        // The listener is notified before closing, while the dialog is still attached.
        if (listener != null) listener.onCancelled();
        view.close();
    }

    @Override
    public void onConfirmClick() {
        // No request is made here. Acting on the confirmation is left to the listener.
        if (listener != null) listener.onConfirmed();
        view.close();
    }

    public interface ConfirmListener {
        void onCancelled();

        void onConfirmed();
    }
}
