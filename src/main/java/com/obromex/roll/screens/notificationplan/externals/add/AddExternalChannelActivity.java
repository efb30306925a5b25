/*
 * Hosts the screen for adding one external notification destination, either a cellphone or an
 * email, and returns it to the calling fragment as an activity result. A caller launches it
 * through start with a request code and the mode flag. onCreate reads the flag back, picks the
 * title, reuses or creates the content fragment and builds the presenter around that fragment with
 * the same flag.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AddExternalChannelActivity extends NavigationBaseActivity {

    /**
     * The is_phone extra is the only input, and the result arrives in the caller fragment's
     * onActivityResult under the same request code.
     */
    public static void start(Fragment fragment, int requestCode, boolean isPhone) {
        Intent whereToGo = new Intent(fragment.getContext(), AddExternalChannelActivity.class);
        whereToGo.putExtra("is_phone", isPhone);
        fragment.startActivityForResult(whereToGo, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPhone = getIntent().getBooleanExtra("is_phone", false);
        setTitle(isPhone ? R.string.notificationPlan_addExternalCellphoneToNotify
                : R.string.notificationPlan_addExternalEmailToNotify);
        AddExternalChannelFragment addExternalChannelFragment =
                (AddExternalChannelFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager restores the fragment in contentFrame, so a new
        // one is added only when none is found; otherwise two would stack.
        if (addExternalChannelFragment == null) {
            addExternalChannelFragment = AddExternalChannelFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),
                    addExternalChannelFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open AddExternal Channel Activity");

        // A presenter is built on every onCreate, even when the fragment was restored, so one
        // always exists with the mode read above; the instance is not kept here.
        new AddExternalChannelPresenterImpl(addExternalChannelFragment,
                DefaultSchedulerProvider.getInstance(), isPhone);
    }

}
