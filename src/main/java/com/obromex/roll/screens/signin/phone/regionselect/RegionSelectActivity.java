/*
 * Hosts the region picker: it places one RegionSelectFragment in the content frame, logs a
 * screen-view event, and builds a RegionSelectPresenterImpl with that fragment as its view.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class RegionSelectActivity extends NavigationBaseActivity {

  private RegionSelectFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionButtonVisible(false);
    // After recreation the fragment manager already holds the fragment, so it is reused instead of
    // adding a second copy.
    fragment = (RegionSelectFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = RegionSelectFragment.newInstance();
      NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
    }

    Analytics.logEvent("screen_view", "Open Region Select Activity");

    // A new presenter is made on every onCreate, including recreation, and the activity keeps no
    // reference to it.
    new RegionSelectPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
  }

  public static void launch(Context context) {
    Intent intent = new Intent(context, RegionSelectActivity.class);
    context.startActivity(intent);
  }
}
