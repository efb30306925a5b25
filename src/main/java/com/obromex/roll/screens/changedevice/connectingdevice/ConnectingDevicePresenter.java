/*
 * Drives the connecting screen. It polls the vehicle endpoint with its stored identifier until the
 * drive status is something other than 0 or 1, then opens the success screen. On skip, it loads
 * the session to choose between the terms screen and the driving-policy screen. Polling starts
 * from onStop(), which also switches the view to the connected look unless this is the welcome
 * setup.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.concurrent.TimeUnit;

public class ConnectingDevicePresenter extends BasePresenter<ConnectingDeviceView> implements ConnectingDevicePresenterContract {
    private String imei;
    private boolean welcomeSetup;

    public ConnectingDevicePresenter(ConnectingDeviceView view, String deviceImei, boolean welcomeSetup, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.imei = deviceImei;
        this.welcomeSetup = welcomeSetup;
    }

    /**
     * The delay is applied with delaySubscription, so the request itself waits. The first round
     * uses 0 seconds and later rounds use 5. With an empty identifier there is no polling, and
     * skip is offered at once.
     */
    private void pollVehicleStatus(int delay) {
        if (!TextUtils.isEmpty(imei)) {
            // Each round goes through replaceDisposable, and the next round is scheduled from
            // inside the result handler. This gives one request about every 5 seconds after the
            // first. An error goes to handleError and schedules no further round.
            replaceDisposable(ReadyFleetApi.getInstance().getVehicle(imei, true).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .delaySubscription(delay, TimeUnit.SECONDS)
                    .subscribe(vehicle -> {
                        // Statuses 1 and 0 keep polling every 5 seconds
                        if (vehicle.getDriveStatus() == 1 ||
                                vehicle.getDriveStatus() == 0) {
                            pollVehicleStatus(5);
                        } else {
                            // Any status other than 0 or 1 counts as connected.
                            view.openSuccess(welcomeSetup);
                        }
                    }, this::handleError));

        } else {
            view.setSkipVisible(true);
        }
    }

    private void loadDocuments() {
        addDisposable(ReadyFleetApi.getInstance().getSession()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(dataResponse -> {
                    // Only an active user is sent to another screen. The choice depends on
                    // hasAcceptedTerms over the user's terms, and null terms lead to the
                    // driving-policy screen.
                    if (dataResponse.a().getUser().isActive()) {
                        if (dataResponse.a().getUser().getTerms() != null &&
                                PhoneAuthPresenter.hasAcceptedTerms(dataResponse.a().getUser().getTerms())) {
                            view.openTosAccept();
                        } else {
                            view.openDrivingPolicy(PhoneAuthPresenter.toPrivateDocuments(dataResponse.a().getUser().getDocumentVersions()));
                        }
                    } else {
                        view.showError(2, "312541", "3455634564456", 2, true);
                    }
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void onNeedHelp() {
        view.openHelpWeb();
    }

    @Override
    public void onSkip() {
        onStart();
        loadDocuments();
    }

    @Override
    public void onStop() {
        if (!welcomeSetup) {
            view.showConnectedState();
        }
        pollVehicleStatus(0);
    }
}
