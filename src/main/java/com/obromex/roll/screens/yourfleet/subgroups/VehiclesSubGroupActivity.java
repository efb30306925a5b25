/*
 * Hosts the sub-group screen. It starts from a fragment with a group id and name as extras, reuses
 * or creates the sub-group fragment in the content frame, and takes the group name as its title.
 * It then builds a presenter wired to that fragment and the group id.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehiclesSubGroupActivity extends NavigationBaseActivity {

    /**
     * The int goes to startActivityForResult as the request code, so the calling fragment's
     * onActivityResult receives it when this screen finishes.
     */
    public static void start(Fragment from, int resultCode, String groupId, String groupName) {
        Intent intent = new Intent(from.getActivity(), VehiclesSubGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        from.startActivityForResult(intent, resultCode);
    }

    VehiclesSubGroupFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // rather than replaced.
        fragment = (VehiclesSubGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = VehiclesSubGroupFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Edit Group Activity");

        String groupId = getIntent().getStringExtra("group_id");
        setTitle(getIntent().getStringExtra("group_name"));
        // A new presenter is built on every onCreate, recreation included, with the reused or new
        // fragment as its view.
        new VehiclesSubGroupPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), groupId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
