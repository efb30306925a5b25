/*
 * Hosts the help screen: start packs two boolean extras into the launch intent, and onCreate reads
 * them back, places the help fragment in the content frame and connects a HelpPresenterImpl to it,
 * passing on the not-found flag.
 */
package com.obromex.roll.screens.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class HelpActivity extends NavigationBaseActivity {

    /**
     * The extra keys must match those read in onCreate, where a missing key reads as false.
     */
    public static void start(Context context, boolean hamburger, boolean notFoundError) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("hamburger", hamburger);
        intent.putExtra("not_found_error", notFoundError);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelpFragment fragment = (HelpFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        boolean hamburger = getIntent().getBooleanExtra("hamburger", false);
        boolean notFoundError = getIntent().getBooleanExtra("not_found_error", false);

        setActionButtonVisible(!hamburger);

        // After recreation the fragment manager still holds the earlier fragment, so a new one is
        // added only on first creation.
        if (fragment == null) {
            fragment = HelpFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Help Activity");
        new HelpPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), notFoundError);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
