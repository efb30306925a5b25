/*
 * Validates the sign-up form and maps API errors to on-screen messages; start and stop do nothing
 * here.
 */
package com.obromex.roll.screens.signup;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class SingUpPresenterImpl extends BasePresenter<SingUpView> implements
    SingUpPresenter {

  public SingUpPresenterImpl(SingUpView view, SchedulerProvider schedulerProvider) {
    super(view, schedulerProvider);
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void validateForm(String name, String email, String phone, boolean privacy) {
    // Continue is enabled only with a non-empty name, a valid phone, a valid email and a checked
    // agreement. The phone is prefixed with "+1" first, so a typed "2025550123" is checked as
    // "+12025550123".
    view.setContinueEnabled(!TextUtils.isEmpty(name) && StringFormatUtils.isValidPhoneNumber(
        String.format("+1%s", phone)) && StringFormatUtils.isValidEmail(email) && privacy);
  }

  @Override
  public void submitForm(String name, String email, String phone) {
    view.onClear();
  }

  @Override
  public void handleError(Throwable t) {
    // The exact class comparison means a subclass of ApiException skips these cases and goes to
    // the base handler, as do codes not listed.
    if (t.getClass() == ApiException.class) {
      ApiException apiException = (ApiException) t;
      switch (apiException.getCode()) {

        case "validation_unique":
          view.showErrorWithAction(R.string.error_validation_unique, R.string.button_login,
              v -> view.openLogin());
          return;

        case "validation_format":
          view.showMessage(R.string.error_validation_format);
          return;
      }
    }
    super.handleError(t);
  }
}
