/*
 * Opens the app status screen, optionally for a user id passed in the user_id extra, and wires its
 * fragment to a presenter built with that id.
 */
package com.obromex.roll.screens.users.appStatus;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AppStatusActivity extends NavigationBaseActivity {

    // Start activity
    public static void start(Fragment fragment, int requestCode, String userId) {
        // The activity is started for a result from the fragment, so the outcome returns to that
        // fragment under requestCode.
        Intent intent = new Intent(fragment.getActivity(), AppStatusActivity.class);
        intent.putExtra("user_id", userId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when no id was put in the intent; the presenter then shows this device's own status
        // instead of loading a user.
        String userId = getIntent().getStringExtra("user_id");

        // Set up the app status screen
        AppStatusFragment fragment = (AppStatusFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            // Create the fragment
            fragment = AppStatusFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // Log screen view event
        Analytics.logEvent("screen_view", "Open App Status Activity");

        // Initialize presenter
        new AppStatusPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), userId);
    }
}
