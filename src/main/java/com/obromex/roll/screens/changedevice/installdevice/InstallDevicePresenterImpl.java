/*
 * Holds the IMEI, vehicle id and welcome-setup flag for the install-device screen and turns its
 * taps into view calls. Continuing needs both ids present; otherwise the view is told to show the
 * internal-error message.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class InstallDevicePresenterImpl extends BasePresenter<InstallDeviceView> implements InstallDevicePresenter{

    private String deviceImei, vehicleId;
    private boolean welcomeSetup;

    public InstallDevicePresenterImpl(@NonNull InstallDeviceView installDeviceView,
                                      String deviceImei,
                                      String vehicleId,
                                      boolean welcomeSetup) {
        super(installDeviceView, DefaultSchedulerProvider.getInstance());
        this.deviceImei = deviceImei;
        this.vehicleId = vehicleId;
        this.welcomeSetup = welcomeSetup;
    }

    @Override
    public void visitSite() {
        view.openSite();
    }

    @Override
    public void requestHelp() {
        view.openHelp();
    }

    @Override
    public void onStop() {
        // Reached from the fragment's onResume; in welcome setup the default theme is left as is.
        if(!welcomeSetup)
            view.applyTheme();
    }

    @Override
    public void continueSetup() {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing intent extra
        // lands in the else branch.
        if(!TextUtils.isEmpty(deviceImei) && !TextUtils.isEmpty(vehicleId))
            view.openConnectingDevice(deviceImei, vehicleId, welcomeSetup);
        else
            view.showMessage(R.string.error_internal_error);
    }
}
