/*
 * Opens the add/edit notification plan screen. start() puts an optional plan id into the "plan_ID"
 * extra. onCreate reads it back, picks the title, puts the form fragment into the content frame
 * when none is there, and hands that fragment, a scheduler provider and the id to a new
 * PlanEditPresenter.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AddEditNotificationPlanActivity extends NavigationBaseActivity {

    public static void start(Context packageContext, String planId) {
        Intent starter = new Intent(packageContext, AddEditNotificationPlanActivity.class);
        starter.putExtra("plan_ID", planId);
        packageContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String planId = getIntent().getStringExtra("plan_ID");
        // TextUtils.isEmpty treats null and "" alike, so a launch without an id gets the add-new
        // title.
        setTitle(TextUtils.isEmpty(planId) ? R.string.notificationPlan_addNewPlan : R.string.notificationPlan_title);

        AddEditNotificationPlanFragment fragment = (AddEditNotificationPlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager restores the existing fragment, so only a first
        // launch creates one; a presenter is still built on every onCreate.
        if (fragment == null) {
            fragment = AddEditNotificationPlanFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");
        new PlanEditPresenter(fragment, DefaultSchedulerProvider.getInstance(), planId);
    }
}
