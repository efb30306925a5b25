/*
 * Decides what the code screen does with a submitted IMEI by comparing it with the current one
 * from the intent, maps known API error codes to messages, and recolors the view on stop unless
 * opened for welcome setup.
 */
package com.obromex.roll.screens.changedevice.entercode;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class EnterCodePresenterImpl extends BasePresenter<EnterCodeView> implements EnterCodePresenter {

    private String currentImei;

    private boolean isWelcomeSetup;

    public EnterCodePresenterImpl(EnterCodeView view, String currentImei, boolean isWelcomeSetup,
                                  SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.currentImei = currentImei;
        this.isWelcomeSetup = isWelcomeSetup;
    }

    private void proceedWithImei(String imei) {
        view.onClear();
    }

    @Override
    public void submitImei(String imei) {
        // No current IMEI: a non-empty entry goes on to proceedWithImei and an empty one is
        // ignored. Otherwise a different entry asks the view for confirmation and an equal one
        // shows the same-device error.
        if (TextUtils.isEmpty(currentImei)) {
            if (!TextUtils.isEmpty(imei)) {
                proceedWithImei(imei);
            }
        } else if (!currentImei.equals(imei)) {
            view.showConfirmation(currentImei, imei);
        } else {
            view.showMessage(R.string.error_enterIMEI_sameDevice);
        }
    }

    @Override
    public void requestHelp() {
        view.openSupportPage();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Exact class check, so a subclass of ApiException, like any unlisted code, falls through
        // to the base handler.
        if (throwable.getClass() == ApiException.class) {
            ApiException ex = (ApiException) throwable;
            switch (ex.getCode()) {
                case "not_found":
                    view.showMessage(R.string.error_imei_not_found);
                    return;
                case "validation_length":
                    view.showMessage(R.string.error_imei_validation_length);
                    return;
                case "validation_unique":
                    view.showMessage(R.string.error_imei_validation_unique);
                    return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public void onStop() {
        if (!isWelcomeSetup) {
            view.applyIdleColors();
        }
    }
}
