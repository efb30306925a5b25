/*
 * Activity for the vehicle list: it reuses the VehiclesFragment already in the content frame or
 * adds a new one, logs a screen view, and then ties a VehiclesPresenterImpl to that fragment.
 */
package com.obromex.roll.screens.vehicles;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehiclesActivity extends NavigationBaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // After a configuration change the fragment manager may already hold the fragment, so a new
    // one is added only when this lookup returns null.
    VehiclesFragment fragment = (VehiclesFragment) getSupportFragmentManager()
        .findFragmentById(R.id.contentFrame);

    if (fragment == null) {
      fragment = VehiclesFragment.newInstance();

      NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
    }

    Analytics.logEvent("screen_view", "Open Vehicle List Activity");

    // A presenter is built on every onCreate, even when the fragment was reused; the activity
    // keeps no reference to it.
    new VehiclesPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
  }
}
