/*
 * Hosts the mileage limit screen. start opens it for a result from a fragment and passes the
 * current limit under the "limit" extra. onCreate reuses or adds the fragment in the content
 * frame, then builds a presenter around that fragment and the passed limit.
 */
package com.obromex.roll.screens.notificationplan.mileage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Limit;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class MileageLimitTypeActivity extends NavigationBaseActivity {

    /**
     * The caller fragment, not its activity, receives onActivityResult with requestCode. A null
     * currentLimit makes the presenter start from a new mileage limit.
     */
    public static void start(Fragment from, Limit currentLimit, int requestCode) {
        Intent intent = new Intent(from.getContext(), MileageLimitTypeActivity.class);
        intent.putExtra("limit", currentLimit);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MileageLimitTypeFragment fragment = (MileageLimitTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        final Limit limit = getIntent().getParcelableExtra("limit");

        // After recreation the fragment manager restores the fragment, so a new one is added only
        // on first creation.
        if (fragment == null) {
            fragment = MileageLimitTypeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Add Edit Limit Activity");
        // created only for the constructor's effects on the fragment
        new MileageLimitTypePresenterImpl(fragment, limit, DefaultSchedulerProvider.getInstance());
    }

}
