/*
 * Hosts the subgroup screen. start puts a group id and name into the intent. onCreate reads them
 * back, titles the screen with the name, and builds a presenter for that id around the fragment in
 * the content frame.
 */
package com.obromex.roll.screens.group.subgroup;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SubGroupActivity extends NavigationBaseActivity {
    SubGroupFragment fragment;

    /**
     * The screen is launched through the given fragment, so the result for requestCode goes back
     * to that fragment. The extra keys here must match the ones read in onCreate.
     */
    public static void start(Fragment fragment, int requestCode, String groupId, String groupName) {
        Intent i = new Intent(fragment.getActivity(), SubGroupActivity.class);
        i.putExtra("group_id", groupId);
        i.putExtra("group_name", groupName);

        fragment.startActivityForResult(i, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager already holds the fragment, so it is reused
        // instead of a second one being added.
        fragment = (SubGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SubGroupFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Edit Group Activity");
        String groupId = getIntent().getStringExtra("group_id");
        String groupName = getIntent().getStringExtra("group_name");
        setTitle(groupName);
        // the presenter attaches itself to the fragment
        new SubGroupPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), groupId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return false;
    }


}
