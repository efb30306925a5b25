/*
 * Turns the typed digits into a full number by prefixing the current region's dialling code, and
 * uses it to drive the Next button. On Next it requests an SMS code, and on success it saves the
 * region and opens the code screen. The region comes from saved preferences, or from the server
 * when none is saved. Request errors are mapped to specific messages; anything else goes to the
 * base handler.
 */
package com.obromex.roll.screens.signin.phone;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.RxApiTransformers;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.net.UnknownHostException;

public class LoginPhoneEmailPresenterImpl extends BasePresenter<LoginPhoneEmailView> implements LoginPhoneEmailPresenter {

    private String fullPhone;
    private String regionCode;

    LoginPhoneEmailPresenterImpl(LoginPhoneEmailView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    // International dialling prefix of the current region, e.g. "+1".
    private String getCountryPrefix() {
        // libphonenumber returns 0 for an unknown or null region, so the prefix reads "+0" until a
        // region is loaded.
        return "+" + com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
    }

    private void fetchCountryCode() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getDefaultCountry()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(country -> {
                    // Region codes are matched as upper-case two-letter codes, so a lower-case
                    // "us" would give country code 0. The prefix is shown only after the region is
                    // set.
                    regionCode = country.toUpperCase();
                    view.setCountryCode(getCountryPrefix());
                    view.resetState();
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void onHelpClick() {
        view.openHelp();
    }

    @Override
    public void onPhoneChanged(String phone) {
        // For example, region "US" and phone "5551234567" give "+15551234567", which is then
        // checked for validity.
        fullPhone = getCountryPrefix() + phone;
        view.setNextEnabled(StringFormatUtils.isValidPhoneNumber(fullPhone));
    }

    @Override
    public void onStop() {
        // The saved region is used when present; the network lookup happens only when no region is
        // saved.
        regionCode = AppPrefs.getDefaultRegion();
        if (TextUtils.isEmpty(regionCode)) {
            fetchCountryCode();
        } else {
            view.setCountryCode(getCountryPrefix());
        }
    }

    @Override
    public void onNextClick(String phone) {
        fullPhone = getCountryPrefix() + phone;

        if (TextUtils.isEmpty(fullPhone)) return;

        // Input is locked before the request starts. On completion view::onRefresh unlocks it; on
        // error, handleError shows a message.
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance()
                .sendSmsCode(fullPhone)
                .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                .subscribe(data -> {
                    // The region is saved only after a successful send, so later loads read it
                    // from preferences without a network call.
                    AppPrefs.setDefaultRegion(regionCode.toUpperCase());
                    view.showCodeScreen(fullPhone, data.a().getSendLoginCodeBy().getId());
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void handleError(Throwable error) {
        // Only the exact ApiException class is matched. Subclasses, and codes not listed in the
        // switch, fall through to the base handler.
        if (error.getClass() == ApiException.class) {
            String code = ((ApiException) error).getCode();

            switch (code) {
                case "validation_format":
                    view.showMessage(R.string.error_validation_format);
                    return;

                case "not_found":
                case "client_error":
                    view.showMessage(R.string.error_not_found);
                    return;

                case "forbidden":
                    view.showMessage(R.string.error_login_forbidden);
                    return;
            }
        } else if (error.getClass() == UnknownHostException.class) {
            view.showMessage(R.string.error_unknown_host);
            return;
        }
        super.handleError(error);
    }
}
