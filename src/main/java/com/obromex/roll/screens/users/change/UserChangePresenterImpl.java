/*
 * Drives the single-field edit screen chosen by type. On onStop with no typed input it fills the
 * form from the initial value, and for phones it loads countries and splits the number into code
 * and digits. onInputChanged stores the text for the active type and toggles the update button.
 * onUpdateClick sends that stored text to the matching API call and, on success, finishes the view
 * with the new value. handleError maps uniqueness errors to messages before deferring to the base
 * presenter.
 */
package com.obromex.roll.screens.users.change;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class UserChangePresenterImpl extends BasePresenter<UserChangeView> implements UserChangePresenter {

    // 1 = phone, 2 = name, 3 = title
    private int type;
    /**
     * Initial value of the field, used only for prefilling.
     */
    private String value;
    private boolean isFirstName;
    private String userId;
    /**
     * Latest text for the active field; null until the first change, which is how onStop tells a
     * fresh form from an edited one.
     */
    private String input;
    /**
     * Set inside loadCountries' chain, because the final subscriber receives only the default
     * country.
     */
    private String[] countries;

    UserChangePresenterImpl(UserChangeView view, SchedulerProvider schedulerProvider, int type, String value, boolean isFirstName, String userId) {
        super(view, schedulerProvider);
        this.type = type;
        this.value = value;
        this.isFirstName = isFirstName;
        this.userId = userId;
    }

    @Override
    public void onStop() {
        // Skipping the prefill once input exists keeps typed text when the screen resumes.
        if (TextUtils.isEmpty(input)) {
            switch (type) {
                case 1: {
                    loadCountries();
                    String tempNumber;
                    // A leading plus lets the parser read the country code with no region given.
                    // For example, "15551234567" becomes "+15551234567", which parses to national
                    // 5551234567 and code "+1".
                    if (value.startsWith("+")) {
                        tempNumber = value;
                    } else {
                        tempNumber = "+" + value;
                    }
                    String number = tempNumber;
                    String countryCode = "";
                    try {
                        Phonenumber.PhoneNumber parsedNumber = PhoneNumberUtil.getInstance().parse(tempNumber, "");
                        number = String.valueOf(parsedNumber.getNationalNumber());
                        countryCode = "+" + parsedNumber.getCountryCode();
                    } catch (NumberParseException e) {
                        // On a parse failure the form shows tempNumber, plus sign included, and an
                        // empty code, so the picker keeps its own value.
                        e.printStackTrace();
                    }
                    view.showPhoneEdit(number, countryCode);
                    break;
                }
                case 2: {
                    view.showNameEdit(value, isFirstName);
                    break;
                }
                case 3: {
                    view.showTitleEdit(value);
                    break;
                }
            }
        }
    }

    @Override
    public void onUpdateClick() {
        switch (type) {
            case 1: {
                // input is null if the user never typed. updatePhone then shows the phone error
                // and updateName shows the name error.
                updatePhone(input);
                break;
            }
            case 2: {
                updateName(input);
                break;
            }
            case 3: {
                updateTitle(input);
                break;
            }
        }
    }

    @Override
    public void onInputChanged(String name, String title, String number) {
        switch (type) {
            case 1: {
                input = number;
                // number already holds the picker's country code in front of the digits.
                view.setUpdateEnabled(StringFormatUtils.isValidPhoneNumber(number));
                break;
            }
            case 2: {
                input = name;
                view.setUpdateEnabled(!TextUtils.isEmpty(name));
                break;
            }
            case 3: {
                input = title;
                view.setUpdateEnabled(!TextUtils.isEmpty(title));
                break;
            }
        }
    }

    private void updatePhone(String phone) {
        // The check is repeated here because the click acts on whatever input holds at that
        // moment.
        if (StringFormatUtils.isValidPhoneNumber(phone)) {
            view.onClear();
            replaceDisposable(ReadyFleetApi.getInstance().updateUserPhone(userId, phone)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> {
                        // Only the phone is passed, so the view returns it as "cellphone".
                        view.finishWithResult(null, null, phone, isFirstName);
                    }, this::handleError, view::onRefresh));
        } else {
            view.showPhoneError();
        }
    }

    private void loadCountries() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getCountries()
                .flatMap(countries -> {
                    this.countries = countries;
                    return ReadyFleetApi.getInstance().getDefaultCountry();
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(defaultCountry -> {
                    view.setCountries(defaultCountry, countries);
                    view.resetState();
                }, this::handleError, view::onRefresh));
    }

    private void updateName(String name) {
        if (!TextUtils.isEmpty(name)) {
            view.onClear();
            // isFirstName picks the endpoint, and finishWithResult later uses the same flag to
            // pick the result key.
            replaceDisposable((isFirstName
                    ? ReadyFleetApi.getInstance().updateUserFirstName(userId, name)
                    : ReadyFleetApi.getInstance().updateUserLastName(userId, name))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> {
                        view.finishWithResult(name, null, null, isFirstName);
                    }, this::handleError, view::onRefresh));
        } else {
            view.showNameError();
        }
    }

    private void updateTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            view.onClear();
            replaceDisposable(ReadyFleetApi.getInstance().updateUserTitle(userId, title)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> {
                        view.finishWithResult(null, title, null, isFirstName);
                    }, this::handleError, view::onRefresh));
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The class is compared exactly, so subclasses of ApiException skip this mapping.
        if (throwable.getClass() == ApiException.class) {
            String errorCode = ((ApiException) throwable).getCode();
            switch (errorCode) {
                case "not_unique": {
                    // A not_unique code for type 2 matches no case and falls through to the base
                    // handler.
                    switch (type) {
                        case 1: {
                            view.showMessage(R.string.error_not_unique_phone);
                            return;
                        }
                        case 3: {
                            view.showMessage(R.string.error_not_unique_email);
                            return;
                        }
                    }
                    break;
                }
            }
        }
        super.handleError(throwable);
    }
}
