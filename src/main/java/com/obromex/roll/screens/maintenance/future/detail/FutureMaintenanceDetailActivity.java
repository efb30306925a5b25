/*
 * Hosts the detail screen for one MaintenanceFuture passed in through the launching Intent. start
 * packs the object as a Parcelable extra, and onCreate reads it back. onCreate then reuses the
 * fragment already in contentFrame or adds a new one, logs a screen view, and wires a new
 * presenter to that fragment.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class FutureMaintenanceDetailActivity extends NavigationBaseActivity {
    private static final String EXTRA_FUTURE = "future";

    public static void start(Context context, MaintenanceFuture future) {
        Intent intent = new Intent(context, FutureMaintenanceDetailActivity.class);
        intent.putExtra(EXTRA_FUTURE, future);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaintenanceFuture future = getIntent().getParcelableExtra(EXTRA_FUTURE);


        FutureMaintenanceDetailFragment fragment =
                (FutureMaintenanceDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only on first creation. The presenter is still rebuilt on every
        // onCreate.
        if (fragment == null) {
            fragment = FutureMaintenanceDetailFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Future Detail Maintenance Activity");

        new FutureMaintenanceDetailPresenterImpl(future, fragment);
    }
}
