/*
 * Hosts the screen for creating or editing a group. It reuses or adds a CreateGroupFragment in
 * contentFrame, then builds a presenter around it from the ids in the launching intent. start
 * packs the group id and parent group id as extras under the keys that onCreate reads back.
 */
package com.obromex.roll.screens.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class CreateGroupActivity extends NavigationBaseActivity {

    public static void start(Context context, String groupId, String parentGroupId) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("parent_group_id", parentGroupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String parentGroupId = getIntent().getStringExtra("parent_group_id");

        // After a configuration change the fragment manager has already restored the fragment, so
        // a new one is added only when none is present.
        CreateGroupFragment fragment = (CreateGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = CreateGroupFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Create Group Activity");

        String groupId = getIntent().getStringExtra("group_id");
        // A null group id means a new group, and the presenter then opens EditGroupActivity
        // instead of updating an existing group.
        new CreateGroupPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), groupId, parentGroupId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
