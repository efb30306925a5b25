/*
 * Operations the presenter calls on the account change screen: switching to the email, phone or
 * name form, showing errors for each mode, enabling update and navigating after a change.
 */
package com.obromex.roll.screens.account.change;

import com.obromex.roll.ScreenView;

public interface AccountChangeView extends ScreenView<AccountChangePresenter> {

    void showEmailError();

    void showPhone(String phoneNumber, String defaultCountry);

    void showName(String accountValue, boolean isFirstName);

    /**
     * defaultCountry comes first because a varargs parameter must be last.
     */
    void setCountries(String defaultCountry, String... countries);

    void setUpdateEnabled(boolean enabled);

    void closeScreen();

    void showEmail(String accountValue);

    void showNameError();

    void openChangeCode(String login, String method);

    void showPhoneError();

    void showSuccess();
}
