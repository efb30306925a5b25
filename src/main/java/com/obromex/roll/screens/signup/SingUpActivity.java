/*
 * Hosts the account creation form: it reuses or inserts one SingUpFragment in the content frame,
 * logs a screen-view event and builds a SingUpPresenterImpl with that fragment as its view.
 */
package com.obromex.roll.screens.signup;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SingUpActivity extends ToolbarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SingUpFragment fragment =
        (SingUpFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = SingUpFragment.newInstance();
      NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment,
          R.id.contentFrame);
    }

    Analytics.logEvent("screen_view", "Open Create Account Activity");

    new SingUpPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
