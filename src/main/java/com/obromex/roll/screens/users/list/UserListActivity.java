/*
 * Hosts the user list screen. onCreate reuses the fragment already in the content frame or adds a
 * new one, logs a screen view, and then builds a presenter for that fragment with the default
 * scheduler provider.
 */
package com.obromex.roll.screens.users.list;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class UserListActivity extends NavigationBaseActivity {

    UserListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking the fragment up first keeps an instance restored after recreation instead of
        // adding a second one to the same container.
        if ((fragment = (UserListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame)) == null) {
            fragment = UserListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open User List Activity");
        // A new presenter is built on every onCreate, including recreations that keep the restored
        // fragment.
        new UserListPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }

}
