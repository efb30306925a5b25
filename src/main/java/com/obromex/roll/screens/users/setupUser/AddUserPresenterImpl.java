/*
 * Validates and formats the add-user form and loads the country list. onFieldsChanged reformats
 * the phone and toggles Continue, and onContinue hands the values straight back to the view to
 * open settings. loadCountries chains two API calls and pushes the result to the view on the main
 * thread.
 */
package com.obromex.roll.screens.users.setupUser;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AddUserPresenterImpl extends BasePresenter<AddUserView> implements AddUserPresenter {
    private String[] countryCodes;

    AddUserPresenterImpl(AddUserView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadCountries() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance().getCountries()
                .flatMap(countries -> {
                    // The country list is parked in a field because the flatMap result carries
                    // only the default country to the subscriber.
                    countryCodes = countries;
                    return ReadyFleetApi.getInstance().getDefaultCountry();
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((defaultCountry -> {
                    view.showCountries(defaultCountry, countryCodes);
                    view.resetState();
                }), this::handleError, view::onRefresh)
        );
    }

    @Override
    public void onContinue(String firstName, String lastName, String fullCellPhone, String title) {
        view.openSettings(firstName, lastName, fullCellPhone, title);
    }

    @Override
    public void onStop() {
        loadCountries();
    }

    @Override
    public void onFieldsChanged(String firstName, String lastName, String countryCode, String cellPhone) {
        // Non-digits are stripped before joining, e.g. code "44" and "7700-900" give "447700900".
        String fullPhone = countryCode + cellPhone.replaceAll("\\D+", "");
        String formattedPhone = StringFormatUtils.formatPhoneInternational(fullPhone);
        String phoneWithoutCountryCode = formattedPhone.substring(fullPhone.length() < formattedPhone.length() ? countryCode.length() + 1 : countryCode.length()); // skip the country code and, if formatting made the number longer, the separator after it
        // Writing back only on a change keeps an already formatted number from being reset on
        // every keystroke.
        if (!phoneWithoutCountryCode.equals(cellPhone)) {
            view.setCellPhone(phoneWithoutCountryCode);
        }

        // The title is not checked, and the phone is validated as country code plus digits rather
        // than as the displayed text.
        view.setContinueEnabled(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && StringFormatUtils.isValidPhoneNumber((CharSequence) fullPhone));
    }
}
