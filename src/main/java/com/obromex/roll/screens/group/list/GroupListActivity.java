/*
 * Hosts the group list screen. It reuses the list fragment already in contentFrame, or creates one
 * and places it there. It then logs a screen view and builds a presenter wired to that fragment.
 */
package com.obromex.roll.screens.group.list;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class GroupListActivity extends NavigationBaseActivity {

    GroupListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragment = (GroupListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment already found in contentFrame, as after recreation, is kept, so no second
        // copy is added.
        if (fragment == null) {
            fragment = GroupListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Groups List Activity");
        new GroupListPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }
}
