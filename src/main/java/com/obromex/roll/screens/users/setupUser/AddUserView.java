/*
 * Calls the add-user presenter makes on its screen: rewrite the phone field, toggle Continue, fill
 * the country picker and open settings.
 */
package com.obromex.roll.screens.users.setupUser;

import com.obromex.roll.ScreenView;

public interface AddUserView extends ScreenView<AddUserPresenter> {
    void setCellPhone(String cellPhone);
    void setContinueEnabled(boolean enabled);
    void showCountries(String defaultCountry, String... countries);
    void openSettings(String firstName, String lastName, String cellPhone, String title);
}
