/*
 * Hosts the phone-number sign-in screen. On create it reuses the fragment already in the content
 * frame or adds a new one, logs a screen view, and then builds a presenter tied to that fragment.
 */
package com.obromex.roll.screens.signin.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class LoginPhoneEmailActivity extends ToolbarActivity {

    private LoginPhoneEmailFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPhoneEmailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a configuration change the fragment manager has already restored the fragment, so
        // looking it up first avoids stacking a second copy in the same frame.
        fragment = (LoginPhoneEmailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = LoginPhoneEmailFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Login Phone Email Activity");

        // A new presenter is built on every create, including after recreation, so the restored
        // fragment is paired with a fresh presenter.
        new LoginPhoneEmailPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
