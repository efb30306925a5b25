/*
 * Hosts the device type picker, which a fragment starts for a result. start packs the
 * welcome-setup flag and the current type value into the intent. onCreate reads them back, hides
 * the action button during welcome setup and wires a presenter to the fragment. The fragment later
 * returns the chosen type under the same device_type key.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DeviceTypeActivity extends NavigationBaseActivity {

    public static void start(final Fragment from, final boolean isWelcomeSetup, final DeviceType deviceType, final int requestCode) {
        final Intent intent = new Intent(from.getContext(), DeviceTypeActivity.class);
        intent.putExtra("IS_WELCOME_SETUP", isWelcomeSetup);
        // A null type puts no extra, so onCreate reads null and the presenter starts with no
        // selection.
        if (null != deviceType) {
            intent.putExtra("device_type", deviceType.getValue());
        }
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean isWelcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);
        final String deviceCode = getIntent().getStringExtra("device_type");
        if (isWelcomeSetup) {
            setActionButtonVisible(false);
        }

        DeviceTypeFragment fragment = (DeviceTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager already holds the fragment, so only a missing one
        // is created and added; the presenter is built every time.
        if (null == fragment) {
            fragment = DeviceTypeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Success Device Type Activity");
        new DeviceTypePresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), isWelcomeSetup, deviceCode);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
