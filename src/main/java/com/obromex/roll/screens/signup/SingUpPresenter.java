/*
 * Form checks and submission the sign-up screen asks of its presenter, besides lifecycle
 * callbacks.
 */
package com.obromex.roll.screens.signup;

import com.obromex.roll.LifecycleListener;

public interface SingUpPresenter extends LifecycleListener {

  void validateForm(String name, String email, String phone, boolean privacy);

  void submitForm(String name, String email, String phone);

}
