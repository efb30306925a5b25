/*
 * Screen contract the presenter drives: which field to edit and its prefill, the country picker,
 * errors, the update button and the final result.
 */
package com.obromex.roll.screens.users.change;

import com.obromex.roll.ScreenView;

public interface UserChangeView extends ScreenView<UserChangePresenter> {
    void showPhoneEdit(String number, String defaultCode);
    void showNameEdit(String name, boolean isFirstName);
    void setCountries(String defaultCountry, String... countries);
    /**
     * The presenter passes one non-null value, matching its type.
     */
    void finishWithResult(String name, String title, String phone, boolean isFirstName);
    void setUpdateEnabled(boolean isEnabled);
    void showPhoneError();
    void showNameError();
    void showTitleEdit(String title);
}
