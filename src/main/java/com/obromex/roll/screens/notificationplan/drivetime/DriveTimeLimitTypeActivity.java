/*
 * Hosts the drive-time limit editing screen. start launches it for a result, with the Limit under
 * the "limit" extra. onCreate reads that extra back, reuses the fragment already in contentFrame
 * or adds a new one, and builds a presenter around the fragment and the limit.
 */
package com.obromex.roll.screens.notificationplan.drivetime;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Limit;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DriveTimeLimitTypeActivity extends NavigationBaseActivity {

    public static void start(Fragment originFragment, Limit item, int requestCode) {

        Intent starter = new Intent(originFragment.getContext(), DriveTimeLimitTypeActivity.class);
        // A null item opens the screen for a new limit, and the presenter then creates one.
        starter.putExtra("limit", item);

        originFragment.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DriveTimeLimitTypeFragment fragment = (DriveTimeLimitTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Limit item = getIntent().getParcelableExtra("limit");

        // After recreation the fragment is still attached, so only a first launch adds one, while
        // a presenter is still built on every onCreate.
        if (fragment == null) {
            fragment = DriveTimeLimitTypeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Add Edit Limit Activity");
        new DriveTimeLimitTypePresenterImpl(fragment, item, DefaultSchedulerProvider.getInstance());
    }
}
