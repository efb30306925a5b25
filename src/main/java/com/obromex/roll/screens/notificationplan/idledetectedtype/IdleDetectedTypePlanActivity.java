/*
 * Hosts the screen for editing the idling alert plan. A caller passes a Limit through start.
 * onCreate reads it back, reuses or adds the content fragment, and builds the presenter around
 * that fragment with the Limit. The edited Limit returns through the result the fragment sets.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Limit;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class IdleDetectedTypePlanActivity extends NavigationBaseActivity {

    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent whereToGo = new Intent(fragment.getContext(), IdleDetectedTypePlanActivity.class);
        whereToGo.putExtra("limit", limit);
        fragment.startActivityForResult(whereToGo, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller passed no limit; the presenter then creates an empty Limit on its
        // first onStop.
        Limit limit = getIntent().getParcelableExtra("limit");
        IdleDetectedTypePlanFragment idleDetectedTypePlanFragment =
                (IdleDetectedTypePlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reuses the fragment the manager restored after recreation instead of adding a second
        // one.
        if (idleDetectedTypePlanFragment == null) {
            idleDetectedTypePlanFragment = IdleDetectedTypePlanFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), idleDetectedTypePlanFragment,
                    R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new IdleDetectedTypePlanPresenterImpl(idleDetectedTypePlanFragment, DefaultSchedulerProvider.getInstance(),
                limit);
    }

}
