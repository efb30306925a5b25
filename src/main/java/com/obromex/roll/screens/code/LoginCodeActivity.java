/*
 * Hosts the code-entry fragment and passes the phone number and session id from the launch intent
 * into a new PhoneAuthPresenter; up navigation behaves as back.
 */
package com.obromex.roll.screens.code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class LoginCodeActivity extends ToolbarActivity {

    /**
     * Both values travel as intent extras under the keys onCreate reads back; a missing extra
     * arrives as null.
     */
    public static void launch(Context context, String phoneNumber, String sessionId) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("session_id", sessionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String phoneNumber = getIntent().getStringExtra("phone");
        String sessionId = getIntent().getStringExtra("session_id");

        // Reuses a fragment restored into contentFrame rather than stacking a second one; the
        // presenter is rebuilt on every onCreate.
        LoginCodeFragment fragment = (LoginCodeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = LoginCodeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Create Account Code Activity");

        new PhoneAuthPresenter(fragment, DefaultSchedulerProvider.getInstance(), phoneNumber, sessionId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled after the back press.
        onBackPressed();
        return true;
    }
}
