/*
 * Hosts the screen that edits a list of external notification channels, either phone numbers or
 * email addresses. start passes the list under "external" along with the isPhone flag. onCreate
 * reads both back, picks the title from the flag, reuses or adds the list fragment and builds its
 * presenter with the list and the flag.
 */
package com.obromex.roll.screens.notificationplan.externals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;

public class ExternalChannelListActivity extends NavigationBaseActivity {

    public static void start(Fragment originFragment, ArrayList<ExternalChannel> channels, int requestCode, boolean isPhone) {

        Intent starter = new Intent(originFragment.getContext(), ExternalChannelListActivity.class);
        starter.putParcelableArrayListExtra("external", channels);
        starter.putExtra("is_phone", isPhone);

        originFragment.startActivityForResult(starter, requestCode);
    }

    ExternalChannelListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ExternalChannel> channels = getIntent().getParcelableArrayListExtra("external");
        // A missing flag reads as false, so the screen then behaves as the email variant.
        boolean isPhone = getIntent().getBooleanExtra("is_phone", false);

        setTitle(isPhone ? R.string.notificationPlan_externalCellphoneForNotify : R.string.notificationPlan_externalEmailForNotify);

        fragment = (ExternalChannelListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // Only a first launch adds the fragment. After recreation the existing one is kept, while
        // a new presenter is still built.
        if (fragment == null) {
            fragment = ExternalChannelListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Emergency Contacts Activity");
        new ExternalChannelListPresenterImpl(
                fragment,
                DefaultSchedulerProvider.getInstance(),
                channels,
                isPhone);
    }
}
