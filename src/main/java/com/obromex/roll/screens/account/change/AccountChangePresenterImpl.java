/*
 * Drives the account change screen in one of three modes picked by type: 0 for email, 1 for phone,
 * 2 for name. onInputChanged stores the field for the current mode in input and enables update
 * only for a valid value that differs from initialValue. submit validates input again and sends
 * updateProfile with only that field set. onStop prefills the view while input is empty, and in
 * phone mode it also loads countries. Requests run on the io scheduler, report on the main thread
 * and are each handed to replaceDisposable.
 */
package com.obromex.roll.screens.account.change;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AccountChangePresenterImpl extends BasePresenter<AccountChangeView> implements AccountChangePresenter {

    /**
     * Filled inside loadCountries' flatMap before the default country request is made, so it is
     * set by the time the subscribe callback reads it.
     */
    private String[] countries;
    private int type;
    private String initialValue;
    private boolean firstName;
    /**
     * Stays null until onInputChanged first runs, and after that holds only the value for the
     * current mode.
     */
    private String input;

    AccountChangePresenterImpl(AccountChangeView view, SchedulerProvider schedulerProvider, int type, String initialValue, boolean isFirstName) {
        super(view, schedulerProvider);
        this.type = type;
        this.initialValue = initialValue;
        this.firstName = isFirstName;

        // A null start value becomes "" so that the equals and startsWith calls below cannot
        // throw.
        if (initialValue == null) {
            this.initialValue = "";
        }
    }

    @Override public void submit() {
        // A type outside 0 to 2 makes submit do nothing.
        switch (type) {
            case 0:
                // email
                verifyEmail(input);
                break;
            case 1:
                // phone
                verifyPhone(input);
                break;
            case 2:
                // name
                verifyName(input);
                break;
        }
    }

    private void verifyPhone(String phoneNumber) {
        if (StringFormatUtils.isValidPhoneNumber(phoneNumber)) {
            view.onClear();

            // Only the third argument, the phone, is set. The response's phone activation message
            // id is passed to openChangeCode together with the number.
            replaceDisposable(
                    ReadyFleetApi.getInstance().updateProfile(null, null, phoneNumber, null)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(
                                    getAccessTokenMutationResponse -> {
                                        view.openChangeCode(phoneNumber, ((UpdateProfileMutation.Data) getAccessTokenMutationResponse.data()).updateProfile().getPhoneActivationMessageId());
                                    },
                                    this::handleError,
                                    view::onRefresh
                            )
            );
        } else {
            view.showPhoneError();
        }
    }

    private void verifyEmail(String input) {
        if (StringFormatUtils.isValidEmail(input)) {
            view.onClear();

            replaceDisposable(
                    ReadyFleetApi.getInstance().updateProfile(null, null, null, input)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(
                                    getAccessTokenMutationResponse -> {
                                        view.showSuccess();
                                    },
                                    this::handleError,
                                    view::onRefresh
                            )
            );
        } else {
            view.showEmailError();
        }
    }

    private void verifyName(String input) {
        if (!TextUtils.isEmpty(input)) {
            view.onClear();

            replaceDisposable(
                    ReadyFleetApi.getInstance().updateProfile(firstName ? input : null, firstName ? null : input, null, null)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(
                                    getAccessTokenMutationResponse -> {
                                        view.closeScreen();
                                    },
                                    this::handleError,
                                    view::onRefresh
                            )
            );
        } else {
            view.showNameError();
        }
    }

    /**
     * The default country is requested only after the country list arrives, so the view receives
     * both together in a single setCountries call.
     */
    private void loadCountries() {
        view.onStart2();

        replaceDisposable(
                ReadyFleetApi.getInstance().getCountries()
                        .flatMap(strings -> {
                            countries = strings;
                            return ReadyFleetApi.getInstance().getDefaultCountry();
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                                defaultCountry -> {
                                    view.setCountries(defaultCountry, countries);
                                    view.resetState();
                                },
                                this::handleError,
                                view::onRefresh
                        )
        );
    }

    @Override public void onStop() {
        // Every branch below ends in onInputChanged, which sets input to initialValue. When that
        // value is non-empty, later calls skip the prefill, so text the user has typed is not
        // overwritten on resume.
        if (TextUtils.isEmpty(input)) {
            switch (type) {
                case 0:
                    // email
                    view.showEmail(initialValue);
                    onInputChanged("", initialValue, "");
                    break;
                case 1:
                    // phone
                    loadCountries();

                    String phoneNumber;
                    String countryCode;

                    // A leading "+" lets libphonenumber parse the number in international form
                    // with an empty region. For example, "15551234567" becomes "+15551234567",
                    // which yields the national number 5551234567 and the country code "+1".
                    if (initialValue.startsWith("+")) {
                        phoneNumber = initialValue;
                    } else {
                        phoneNumber = "+" + initialValue;
                    }

                    try {
                        Phonenumber.PhoneNumber phone = PhoneNumberUtil.getInstance().parse(phoneNumber, "");
                        phoneNumber = String.valueOf(phone.getNationalNumber());
                        countryCode = "+" + String.valueOf(phone.getCountryCode());
                    } catch (NumberParseException e) {
                        e.printStackTrace();
                        countryCode = "";
                    }

                    view.showPhone(phoneNumber, countryCode);
                    onInputChanged("", "", initialValue);
                    break;
                case 2:
                    // name
                    view.showName(initialValue, firstName);
                    onInputChanged(initialValue, "", "");
                    break;
            }
        }
    }

    @Override public void onInputChanged(String name, String email, String phone) {
        switch (type) {
            case 0:
                // email
                input = email;
                view.setUpdateEnabled(StringFormatUtils.isValidEmail(email) && !initialValue.equals(email));
                break;
            case 1:
                // phone
                input = phone;
                // Only the entered value is stripped to digits before the comparison. For example,
                // "+1 555-123" becomes "1555123", so a stored digits-only value matches whatever
                // formatting was used.
                view.setUpdateEnabled(StringFormatUtils.isValidPhoneNumber(phone) && !initialValue.equals(phone.replaceAll("[^0-9]", "")));
                break;
            case 2:
                // name
                input = name;
                view.setUpdateEnabled(!TextUtils.isEmpty(name) && !initialValue.equals(name));
                break;
        }
    }

    @Override public void handleError(Throwable throwable) {
        // The exact class is compared, so subclasses of ApiException skip this mapping. A
        // unique-value error becomes a mode-specific message for phone or email, while name mode
        // and any other code fall through to super.handleError.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "validation_unique":
                case "not_unique":
                    if (type == 1) {
                        view.showMessage(R.string.error_not_unique_phone);
                        return;
                    } else if (type == 0) {
                        view.showMessage(R.string.error_not_unique_email);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        super.handleError(throwable);
    }
}
