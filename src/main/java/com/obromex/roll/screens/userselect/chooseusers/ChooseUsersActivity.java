/*
 * Lets the user pick a set of user ids and returns that set to the calling fragment.
 * startForResult packs the current set into the intent, and onCreate unpacks it. onCreate then
 * makes sure a ChooseUsersFragment sits in contentFrame and builds a ChooseUsersPresenter around
 * that fragment and the set.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class ChooseUsersActivity extends NavigationBaseActivity {

    private ChooseUsersFragment fragment;

    /**
     * The fragment's own startActivityForResult is used, so the result comes back to that fragment
     * under requestCode.
     */
    public static void startForResult(Fragment myFragment, int requestCode, HashSet<String> chosenUsersIds) {
        Intent intent = new Intent(myFragment.getActivity(), ChooseUsersActivity.class);
        intent.putExtra("chosen_users_ids", chosenUsersIds);
        myFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the extra is absent, and it is passed to the presenter as is.
        HashSet<String> chosenIds = (HashSet) getIntent().getSerializableExtra("chosen_users_ids");

        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of being added a second time.
        fragment = (ChooseUsersFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ChooseUsersFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Choose Vehicle Activity");

        // A new presenter is built on every onCreate, and this class keeps no reference to it.
        new ChooseUsersPresenter(fragment, DefaultSchedulerProvider.getInstance(), chosenIds);

    }
}
