/*
 * Hosts the health list screen for one vehicle. The start helper puts the vehicle id into the
 * launching intent, and onCreate reads it back, reuses or adds the list fragment in the content
 * frame, logs a screen view, and builds a presenter wired to that fragment.
 */
package com.obromex.roll.screens.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class HealthListActivity extends NavigationBaseActivity {
    public static String EXTRA_VEHICLE_ID = "vehicle_id";

    public static void start(Context context, String vehicleId) {
        Intent intent = new Intent(context, HealthListActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra(EXTRA_VEHICLE_ID);

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice; a new presenter is still built on every onCreate.
        HealthListFragment fragment = (HealthListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = HealthListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Health List Activity");
        new HealthListPresenterImpl(vehicleId, fragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled the same way as back.
        onBackPressed();
        return true;
    }
}
