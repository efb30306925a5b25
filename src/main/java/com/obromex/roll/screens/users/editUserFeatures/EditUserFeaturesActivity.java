/*
 * Hosts the user features screen: launched with a user id and name, it shows the name as its
 * title, places or reuses the features fragment, and attaches a presenter that loads that user by
 * id.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class EditUserFeaturesActivity extends NavigationBaseActivity {


    /**
     * The extras "user_id" and "user_name" are the keys onCreate reads back, and the result goes
     * back to the calling fragment under requestCode.
     */
    public static void start(Fragment fragment, int requestCode, String userId, String userName) {
        Intent intent = new Intent(fragment.getActivity(), EditUserFeaturesActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("user_id");
        EditUserFeaturesFragment fragment = (EditUserFeaturesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only on first creation, while the presenter is still rebuilt each time.
        if (fragment == null) {
            fragment = EditUserFeaturesFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        setTitle(getIntent().getStringExtra("user_name"));
        Analytics.logEvent("screen_view", "Open User Features Activity");
        // The presenter attaches itself to the fragment
        new EditUserFeaturesPresenter(fragment, DefaultSchedulerProvider.getInstance(), userId);

    }


}
