/*
 * Presenter for the device-success screen: it recolours the view outside welcome setup and, on
 * request, reloads the session to choose between the driving-policy flow and the device status.
 */
package com.obromex.roll.screens.changedevice.successobd;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class SuccessDevicePresenterImpl extends BasePresenter<SuccessDeviceView> implements SuccessDevicePresenter {

    private boolean welcomeSetup;

    public SuccessDevicePresenterImpl(SuccessDeviceView view, boolean welcomeSetup, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.welcomeSetup = welcomeSetup;
    }

    @Override
    public void onStop() {
        // Welcome setup skips applyColors; otherwise it runs on each onStop callback.
        if (!welcomeSetup) {
            view.applyColors();
        }
    }

    @Override
    public void checkDeviceStatus() {
        loadStatus();
    }

    private void loadStatus() {
        // Cleared before the call and restored by view::onRefresh on completion.
        view.onClear();
        replaceDisposable(
                ReadyFleetApi.getInstance()
                        .getSession()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> {
                            if (response.a().getUser().isNewPrivateDocumentsAvailable()) {
                                view.openDrivingPolicy(PhoneAuthPresenter.toPrivateDocuments(response.a().getUser().getNewPrivateDocumentVersions()));
                            } else {
                                // Fixed status, VIN, make and firmware values are passed, and the
                                // welcome flag fills the userLocated slot.
                                view.showDeviceStatus(2, "4141", "41415", 0, welcomeSetup);
                            }
                        }, this::handleError, view::onRefresh)
        );
    }

}
