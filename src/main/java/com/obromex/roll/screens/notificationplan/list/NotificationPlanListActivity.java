/*
 * Hosts the notification plan list screen: it places the list fragment in the content frame and
 * builds the presenter that drives it, with the fragment as that presenter's view.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class NotificationPlanListActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationPlanListFragment fragment = (NotificationPlanListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only when the frame is empty.
        if (fragment == null) {
            fragment = NotificationPlanListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Boundary List Activity");

        new NotificationPlanListPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }

}
