/*
 * Calls the sign-up presenter makes to open login and toggle continue.
 */
package com.obromex.roll.screens.signup;

import com.obromex.roll.ScreenView;

public interface SingUpView extends ScreenView<SingUpPresenter> {

  void openLogin();

  void setContinueEnabled(boolean validForm);
}
