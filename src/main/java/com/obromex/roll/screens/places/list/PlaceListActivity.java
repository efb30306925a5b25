/*
 * Hosts the place list fragment in contentFrame, logs a screen view, and pairs the fragment with a
 * new presenter each time the activity is created.
 */
package com.obromex.roll.screens.places.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class PlaceListActivity extends NavigationBaseActivity {
    public static void start(Context context) {
        Intent starter = new Intent(context, PlaceListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment in contentFrame,
        // so that one is reused and a second one is not added.
        PlaceListFragment fragment = (PlaceListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = PlaceListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Place List Activity");
        new PlaceListPresenterImpl(fragment);
    }
}
