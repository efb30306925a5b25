/*
 * Hosts the account-change success screen: start launches it with a bare intent, and onCreate
 * places the fragment in the content frame, logs a screen view and creates the presenter wired to
 * that fragment.
 */
package com.obromex.roll.screens.account.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class SuccessChangeAccountActivity extends ToolbarActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SuccessChangeAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleInset(false);

        // After a configuration change the fragment manager restores the earlier fragment, so the
        // lookup comes first and a new one is added only when the frame is empty; either way the
        // presenter below gets the instance actually shown.
        SuccessChangeAccountFragment fragment = (SuccessChangeAccountFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SuccessChangeAccountFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Success Change Account Activity");

        // Create the presenter
        new SuccessChangeAccountPresenterImpl(
                fragment);
    }

}
