/*
 * Presenter for a vehicle photo screen: it passes crop, upload-source and camera choices on to the
 * view, remembers the local path of a picked image, and on commit sends that image through
 * ReadyFleetApi.updateVehiclePhoto for the stored vehicle id. imagePath is the shared state:
 * saveIcon sets it, goBack clears it, and both onStop and commitIcon branch on whether it is
 * empty. An upload error whose message has 413 in it gets its own too-large message, and other
 * errors go to the base presenter.
 */
package com.obromex.roll.screens.vehicleicon;

import android.text.TextUtils;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleIconPresenterImpl extends BasePresenter<VehicleIconView>
        implements VehicleIconPresenterApi {

    private String vehicleId;
    private String imagePath;
    private String message;

    public VehicleIconPresenterImpl(String vehicleId, String url,
            VehicleIconView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.message = url;
    }

    @Override
    public void saveIcon(String iconPath) {
        this.imagePath = iconPath;
    }

    @Override
    public void resizeIcon() {
        view.toggleScaleType();
    }

    @Override
    public void uploadIcon() {
        view.selectUploadSource();
    }

    @Override
    public void takePhoto() {
        view.selectCameraSource();
    }

    @Override
    public void goBack() {
        view.resetIcon();
        this.imagePath = null;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the exact class matches, so a subclass of ApolloHttpException falls through to
        // super.handleError; the status is found by searching the message text for "413".
        if (throwable.getClass() == ApolloHttpException.class && throwable.getMessage()
                .contains("413")) {
            view.showMessage(R.string.error_vehicleIcon_tooLarge);
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onStop() {
        // message holds the url passed to the constructor. A picture picked just before this
        // resume stays shown.
        if (TextUtils.isEmpty(imagePath))
            view.showIconUrl(this.message);
    }

    @Override
    public void commitIcon() {
        // With no picked image there is nothing to upload, so the screen just closes.
        if (!TextUtils.isEmpty(imagePath)) {
            view.onStart2();
            // Each emitted vehicle closes the screen, an error goes to handleError above, and
            // completion calls view.resetState; the call runs on the io scheduler and its results
            // come back on the main thread.
            replaceDisposable(ReadyFleetApi.getInstance()
                    .updateVehiclePhoto(vehicleId, imagePath)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(vehicle -> view.close(), this::handleError, view::resetState));
        } else {
            view.close();
        }
    }
}
