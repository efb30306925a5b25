/*
 * Hosts the device-success fragment in contentFrame, reads the welcome-setup flag from the launch
 * intent, logs a screen view and wires a new SuccessDevicePresenterImpl to the fragment.
 */
package com.obromex.roll.screens.changedevice.successobd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SuccessDeviceActivity extends ToolbarActivity {

    /**
     * Callers pass the flag through this method; the extra key must match the one read in
     * onCreate.
     */
    public static void launch(Context context, boolean welcomeSetup) {
        Intent intent = new Intent(context, SuccessDeviceActivity.class);
        intent.putExtra("IS_WELCOME_SETUP", welcomeSetup);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean welcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);
        if (welcomeSetup) {
            setTitleInset(false);
        }

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice; the presenter is still rebuilt each time.
        SuccessDeviceFragment fragment = (SuccessDeviceFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SuccessDeviceFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Success Device Activity");

        new SuccessDevicePresenterImpl(fragment, welcomeSetup, DefaultSchedulerProvider.getInstance());
    }
}
