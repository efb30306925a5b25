/*
 * Hosts the screen for editing a plan title. start launches it for a result with the current
 * title, and onCreate reuses or adds the title fragment in the content frame. It then builds a
 * presenter that holds the title extra and uses that fragment as its view, and the fragment later
 * sets the result and finishes this activity.
 */
package com.obromex.roll.screens.notificationplan.title;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class NotificationPlanTitleActivity extends NavigationBaseActivity {

    /**
     * The result comes back to the given fragment's onActivityResult under requestCodeForResult,
     * and a null title simply leaves the field unfilled.
     */
    public static void start(Fragment from, String title, int requestCodeForResult) {
        Intent intent = new Intent(from.getContext(), NotificationPlanTitleActivity.class);
        intent.putExtra(NotificationPlanTitleFragment.EXTRA_PLAN_TITLE, title);
        from.startActivityForResult(intent, requestCodeForResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String plaTitle = getIntent().getStringExtra(NotificationPlanTitleFragment.EXTRA_PLAN_TITLE);

        NotificationPlanTitleFragment fragment =
                (NotificationPlanTitleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After recreation the restored fragment is found here and reused, so only the first
        // creation adds one to the content frame.
        if (fragment == null) {
            fragment = NotificationPlanTitleFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");

        new NotificationPlanTitlePresenter(plaTitle,
                fragment, DefaultSchedulerProvider.getInstance());
    }
}
