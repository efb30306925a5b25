/*
 * Hosts the group chooser. It reads the caller's chosen group ids from the intent extra
 * "chosen_group_ids", reuses or creates the ChooseGroupsFragment in the content frame, and builds
 * a ChooseGroupsPresenter for it. The fragment returns the edited set under the same extra key.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class ChooseGroupsActivity extends NavigationBaseActivity {

    private ChooseGroupsFragment fragment;

    /**
     * The calling fragment receives the result in its onActivityResult under requestCode. The set
     * travels as a Serializable extra.
     */
    public static void start(Fragment fragment, int requestCode, HashSet<String> selectedGroups) {

        Intent intent = new Intent(fragment.getActivity(), ChooseGroupsActivity.class);
        intent.putExtra("chosen_group_ids", selectedGroups);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra was absent. The presenter then starts from an empty set.
        HashSet<String> selectedGroups = (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");
        // After a configuration change the fragment manager has already restored the fragment, so
        // a new one is created only when none is found.
        fragment = (ChooseGroupsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ChooseGroupsFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Choose Groups Activity");
        // A new presenter is built on every onCreate, including when the fragment was restored.
        new ChooseGroupsPresenter(fragment, DefaultSchedulerProvider.getInstance(), selectedGroups);
    }

}
