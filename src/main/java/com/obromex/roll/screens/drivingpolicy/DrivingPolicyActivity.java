/*
 * Hosts the policy screen. It reads the "hide_back" and "first_time" intent extras, then reuses or
 * adds the fragment in the content frame and attaches a presenter with the passed document list.
 * The back key goes through the fragment, so the web page history is stepped back before the
 * screen closes.
 */
package com.obromex.roll.screens.drivingpolicy;

import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class DrivingPolicyActivity extends NavigationBaseActivity {

    private DrivingPolicyFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean hideBack = getIntent().getBooleanExtra("hide_back", false);
        // With no extra, this defaults to true, so the name field shows unless a caller passes
        // false.
        boolean firstTime = getIntent().getBooleanExtra("first_time", true);

        setTitleInset(!hideBack);
        setActionButtonVisible(false);

        // Looking up the existing fragment first keeps a restored fragment after re-creation
        // instead of stacking a second one.
        fragment = (DrivingPolicyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DrivingPolicyFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open DrivingPolicy Activity");
        // A new presenter is built on every onCreate, including re-creation, and it keeps only the
        // first entry of the versions list.
        new DrivingPolicyPresenterImpl(fragment,getIntent().getParcelableArrayListExtra("versions"), firstTime);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Calling onBackPressed directly does not pass through onKeyDown, so the Up arrow skips
        // the web-history step.
        onBackPressed();
        return true;
    }
}
