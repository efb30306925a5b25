/*
 * Hosts the screen where the user toggles SMS, push and email delivery for a notification plan.
 * The caller passes the current channel list in the "channels" extra, and onCreate reads it back.
 * It then installs or reuses the ChannelChooseFragment in contentFrame and builds a
 * ChannelChoosePresenterImpl around the two. The fragment later returns the edited list as the
 * activity result under the same key.
 */
package com.obromex.roll.screens.notificationplan.channels;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;

public class ChannelChooseActivity extends NavigationBaseActivity {

    /**
     * The result arrives in this fragment's onActivityResult under requestCode. The list may be
     * null, and the presenter then starts from an empty selection.
     */
    public static void start(Fragment fragment, ArrayList<String> channels, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChannelChooseActivity.class);
        intent.putStringArrayListExtra("channels", channels);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> channels = getIntent().getStringArrayListExtra("channels");

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added a second time. A new presenter is still built from the intent's list each
        // time.
        ChannelChooseFragment addEditNotificationPlanFragment = (ChannelChooseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (addEditNotificationPlanFragment == null) {
            addEditNotificationPlanFragment = ChannelChooseFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), addEditNotificationPlanFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        // Create the presenter
        new ChannelChoosePresenterImpl(
                addEditNotificationPlanFragment,
                DefaultSchedulerProvider.getInstance(),
                channels);
    }
}
