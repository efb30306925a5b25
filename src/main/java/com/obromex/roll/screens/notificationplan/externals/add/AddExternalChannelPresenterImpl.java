/*
 * Holds the add-channel form state and decides what the fragment shows. onStop sets the field
 * mode, then loads the country list and then the default country. onInputChanged normalises and
 * validates each edit and keeps the latest email or full phone number. save packs the kept value
 * into an ExternalChannel and hands it to the view. isPhone is fixed at construction and picks the
 * branch each method takes.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AddExternalChannelPresenterImpl extends BasePresenter<AddExternalChannelView>
        implements AddExternalChannelPresenter {

    private boolean isPhone;
    /**
     * Filled inside the first request's flatMap and read in the final subscriber, so it carries
     * the list across the two chained calls.
     */
    private String[] countries;
    private String email;
    /**
     * Country code followed by digits only; for example "+52" and "55-12" give "+525512".
     */
    private String phone;

    AddExternalChannelPresenterImpl(AddExternalChannelView view, SchedulerProvider schedulerProvider,
                                    boolean isPhone) {
        super(view, schedulerProvider);

        this.isPhone = isPhone;
    }

    private void loadCountries() {
        view.onStart2();
        replaceDisposable(
                ReadyFleetApi.getInstance()
                        .getCountries()
                        .flatMap(strings -> {
                            this.countries = strings;
                            return ReadyFleetApi.getInstance().getDefaultCountry();
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(defaultCountryIso -> {
                            view.setCountryOptions(defaultCountryIso, countries);
                            view.resetState();
                        }, this::handleError, view::onRefresh));
    }

    @Override
    public void save() {
        ExternalChannel externalChannel = new ExternalChannel();
        // The destination is whatever onInputChanged last stored; for phone it already includes
        // the country code.
        if (isPhone) {
            externalChannel.setChannel(NotificationChannel.SMS);
            externalChannel.setDestination(phone);
        } else {
            externalChannel.setChannel(NotificationChannel.EMAIL);
            externalChannel.setDestination(email);
        }
        view.finishWithChannel(externalChannel);
    }

    @Override
    public void onStop() {
        view.setPhoneMode(isPhone);
        loadCountries();
    }

    @Override
    public void onInputChanged(String email, String countryCode, String text) {
        if (isPhone) {
            // Non-digits are stripped first, so "(55) 12-34" becomes "551234" before the code is
            // prepended.
            phone = countryCode + text.replaceAll("\\D+", "");
            String formatted = StringFormatUtils.formatPhoneInternational(phone);
            int startIndex = countryCode.length();
            // The formatter adds a separator after the country code; skip it as well
            if (phone.length() < formatted.length()) {
                startIndex++;
            }
            // With code "+52" and text "55 12", phone is "+525512". If the formatter returned "+52
            // 5512", lengths 7 and 8 differ, startIndex becomes 4 and the field shows "5512".
            formatted = formatted.substring(startIndex);
            // An already formatted value is left alone, so the field and cursor are not reset on
            // every keystroke.
            if (!formatted.equals(text)) {
                view.setPhoneNumber(formatted);
            }
            // Validation checks the full number with country code, not the displayed text.
            view.setSaveEnabled(StringFormatUtils.isValidPhoneNumber(phone));
        } else {
            // Stored as typed, with no trimming.
            this.email = email;
            view.setSaveEnabled(StringFormatUtils.isValidEmail(email));
        }
    }

}
