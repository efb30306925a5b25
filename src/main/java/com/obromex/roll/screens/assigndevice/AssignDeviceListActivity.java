/*
 * Hosts the device-assignment vehicle list. start() packs the welcome-setup and non-assigned flags
 * into the intent, and onCreate reads them back, reuses or adds the list fragment in
 * R.id.contentFrame, and builds an AssignDevicePresenterImpl for that fragment with both flags.
 */
package com.obromex.roll.screens.assigndevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AssignDeviceListActivity extends NavigationBaseActivity {

    AssignDeviceListFragment fragment;
    private boolean isWelcomeSetup;

    public static void start(Context context, boolean isWelcomeSetup, int flags, boolean isNonAssigned) {
        Intent intent = new Intent(context, AssignDeviceListActivity.class);
        intent.putExtra("IS_WELCOME_SETUP", isWelcomeSetup);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssigned);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWelcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);
        boolean isNonAssigned = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);

        // A fragment already in contentFrame, for example after the activity is recreated, is
        // reused instead of a second one being added.
        fragment = (AssignDeviceListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (isNonAssigned)
            setActionButtonVisible(false);
        setTitleInset(!isWelcomeSetup);

        if (fragment == null) {
            fragment = AssignDeviceListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Assign Device List Activity");
        // The presenter is not kept in a field; every onCreate builds a new one with the fragment
        // as its view, including when the fragment was reused.
        new AssignDevicePresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), isWelcomeSetup, isNonAssigned);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume; the inset is on only outside welcome setup.
        setTitleInset(!isWelcomeSetup);
    }

}
