/*
 * Drives the status screen for either another user, loaded by id from the API, or this device when
 * no id is given. It keeps the connected label in step with tracking state through a listener
 * registered in onStop and removed in onStart.
 */
package com.obromex.roll.screens.users.appStatus;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.tracking.ModusTracking;

/**
 * Implements logic of app status screen
 */

public class AppStatusPresenterImpl extends BasePresenter<AppStatusView> implements AppStatusPresenter {

    private final String userId;

    AppStatusPresenterImpl(AppStatusView view, SchedulerProvider schedulerProvider, String userId) {
        super(view, schedulerProvider);
        this.userId = userId;
    }

    @Override
    public void onStart() {
        super.onStart();
        ModusTracking.unregisterTrackingStateChangeListener();
    }

    @Override
    public void onStop() {
        if (userId != null) {
            loadUser();
        } else {
            view.setDeviceStatusVisible(true);
        }
        // Called once directly so the label is right before any change event arrives.
        onTrackingStateChanged(ModusTracking.getCurrentTrackingState());
        ModusTracking.registerTrackingStateChangeListener(this::onTrackingStateChanged);
    }

    private void onTrackingStateChanged(int state) {
        // The state value is ignored; the device counts as connected when a Bluetooth device id is
        // present.
        view.showDeviceConnected(!TextUtils.isEmpty(ModusTracking.getConnectedBTDeviceId()));
    }

    private void loadUser() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance().getUser(userId, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> {
                    // A loaded user hides the local device section, so the labels show only the
                    // server's values.
                    view.setDeviceStatusVisible(false);
                    view.showUserStatus(user);
                    view.resetState();
                }, this::handleError));
    }
}
