/*
 * Hosts the screen for choosing a notification plan type. start passes the plan being edited as a
 * parcelable extra under "plan" and asks for a result. onCreate reads the plan back, reuses or
 * adds the type fragment in the content frame, and builds a presenter around that fragment and
 * plan.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class TypeNotificationPlanActivity extends NavigationBaseActivity {

    public static void start(Fragment from, int requestCodeForResult, NotificationPlan plan) {
        Intent intent = new Intent(from.getContext(), TypeNotificationPlanActivity.class);
        intent.putExtra("plan", plan);
        from.startActivityForResult(intent, requestCodeForResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the caller passed no plan, and the presenter then opens each type
        // screen with null.
        NotificationPlan plan = getIntent().getParcelableExtra("plan");

        TypeNotificationPlanFragment fragment =
                (TypeNotificationPlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = TypeNotificationPlanFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }


        Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new TypeNotificationPlanPresenter(fragment, DefaultSchedulerProvider.getInstance(), plan);
    }
}
