/*
 * Opens the account screen: the "show_menu" extra (default true) sets the action button, the
 * fragment in contentFrame is reused or added, a screen view is logged, and a presenter is created
 * for that fragment.
 */
package com.obromex.roll.screens.account;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AccountActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionButtonVisible(getIntent().getBooleanExtra("show_menu", true));
        AccountFragment accountFragment = (AccountFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment restored after recreation is found here, so no second copy is added.
        if (accountFragment == null) {
            accountFragment = AccountFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), accountFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Account Activity");
        new AccountPresenterImpl(accountFragment, DefaultSchedulerProvider.getInstance());
    }


}
