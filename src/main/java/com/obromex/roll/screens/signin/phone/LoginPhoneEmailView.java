/*
 * Screen operations the phone-sign-in presenter calls: show the prefix, toggle Next, open the code
 * or help screens.
 */
package com.obromex.roll.screens.signin.phone;

import com.obromex.roll.ScreenView;

public interface LoginPhoneEmailView extends ScreenView<LoginPhoneEmailPresenter> {

    void setCountryCode(String code);

    void setNextEnabled(boolean isEnabled);

    void showCodeScreen(String phone, String sentBy);

    void openHelp();

}
