/*
 * Launches the user picker. startForResult puts the chosen id set into the intent under
 * "chosen_users_ids". onCreate reads that set back, reuses or adds the fragment in
 * R.id.contentFrame, and builds a ChooseUsersPresenter with the fragment as its view. The fragment
 * returns the edited set under the same key.
 */
package com.obromex.roll.screens.notificationplan.users;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class InternalUsersActivity extends NavigationBaseActivity {

    private InternalUsersFragment fragment;

    public static void startForResult(Fragment fragment, int requestCode, HashSet<String> vehicleIds) {
        Intent intent = new Intent(fragment.getActivity(), InternalUsersActivity.class);
        intent.putExtra("chosen_users_ids", vehicleIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is unchecked. The value is null if the extra is absent, and the presenter
        // creates an empty set on its first successful load.
        HashSet<String> vehicleIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_users_ids");
        // Reusing a fragment already in contentFrame, such as one restored after recreation,
        // avoids adding a second copy.
        fragment = (InternalUsersFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = InternalUsersFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Choose Vehicle Activity");
        // The presenter is not kept in a field here. It receives the fragment as its view and the
        // id set as its chosen state.
        ChooseUsersPresenter presenter = new ChooseUsersPresenter(fragment, DefaultSchedulerProvider.getInstance(), vehicleIds);
    }
}
