/*
 * Hosts the success-report screen. It reuses the fragment already in the content frame or adds a
 * new one, logs a screen-view event, then builds a presenter around that fragment using the
 * default scheduler provider.
 */
package com.obromex.roll.screens.report.success;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SuccessReportActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The fragment is looked up first so that one the fragment manager already holds is reused
        // instead of adding a second copy to the same frame.
        SuccessReportFragment fragment = (SuccessReportFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SuccessReportFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Report Success Activity");

        // The presenter is not kept in a field; a new one is built on every onCreate, including
        // when the fragment was found rather than created.
        new SuccessReportPresenter(fragment, DefaultSchedulerProvider.getInstance());

    }
}
