/*
 * Hosts the account settings screen inside the navigation base activity: onCreate reuses the
 * fragment already in the content frame or adds a new one, logs a screen view, then builds the
 * presenter with that fragment and the default scheduler provider.
 */
package com.obromex.roll.screens.accountsettings;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AccountSettingsActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking up first keeps the fragment restored after recreation instead of adding a second
        // one.
        AccountSettingsFragment fragment = (AccountSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AccountSettingsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Settings Activity");

        // Create the presenter
        new AccountSettingsPresenterImpl(fragment,
                DefaultSchedulerProvider.getInstance());
    }
}
