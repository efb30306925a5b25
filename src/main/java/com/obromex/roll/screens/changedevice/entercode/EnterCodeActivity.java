/*
 * Hosts the code-entry screen: it places or reuses an EnterCodeFragment in the content frame, logs
 * a screen view, and builds an EnterCodePresenterImpl for that fragment from the launching
 * intent's extras.
 */
package com.obromex.roll.screens.changedevice.entercode;

import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class EnterCodeActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra yields null here, which submitImei treats like an empty current IMEI.
        String curImei = getIntent().getStringExtra("CURRENT_IMEI");
        boolean isWelcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);

        EnterCodeFragment fragment = (EnterCodeFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager restores the fragment, so a new one is added only
        // on first launch.
        if (fragment == null) {
            fragment = EnterCodeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Enter Barcode Activity");

        new EnterCodePresenterImpl(fragment, curImei, isWelcomeSetup,
                DefaultSchedulerProvider
                .getInstance());
    }

    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        // Up also recreates the task when this activity is the task root, since nothing sits
        // beneath it.
        return super.shouldUpRecreateTask(targetIntent) || isTaskRoot();
    }
}
