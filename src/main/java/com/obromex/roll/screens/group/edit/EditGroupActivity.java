/*
 * Opens the group editor for one group and connects its fragment and presenter. start packs the
 * group's id, name, color and parent id into extras. onCreate reads them back, titles the screen
 * with the name and builds a presenter that works through the fragment. A fragment already in the
 * content frame, as after recreation, is reused rather than replaced.
 */
package com.obromex.roll.screens.group.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class EditGroupActivity extends NavigationBaseActivity {
    EditGroupFragment fragment;

    /**
     * The result goes back to the given fragment under requestCode. A null or empty groupId makes
     * the presenter create a new group on save instead of updating one.
     */
    public static void start(Fragment fragment, int requestCode, String groupId, String groupName, String groupColor, String parentGroupId) {
        Intent intent = new Intent(fragment.getActivity(), EditGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_color", groupColor);
        intent.putExtra("parent_group_id", parentGroupId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment, so a second one
        // is only added when the frame is empty.
        fragment = (EditGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = EditGroupFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Edit Group Activity");
        String groupId = getIntent().getStringExtra("group_id");
        String groupName = getIntent().getStringExtra("group_name");
        String groupColor = getIntent().getStringExtra("group_color");
        String parentGroupId = getIntent().getStringExtra("parent_group_id");
        setTitle(groupName);
        // The presenter is not kept here: it gets the fragment as its view, and a new one is made
        // on every onCreate.
        new EditGroupPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), groupId, groupName, groupColor, parentGroupId);
    }
}
