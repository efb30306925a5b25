/*
 * Hosts the code-entry fragment for changing an account credential. Each creation passes the phone
 * and id from the launching intent to a new presenter.
 */
package com.obromex.roll.screens.account.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class ChangeAccountCodeActivity extends ToolbarActivity {

    /**
     * Started for a result with request code 7234. The fragment sets RESULT_OK only after the code
     * is confirmed.
     */
    public static void start(Activity activity, String phone, String id) {
        Intent intent = new Intent(activity, ChangeAccountCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 7234);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String phone = getIntent().getStringExtra("phone");
        String id = getIntent().getStringExtra("id");

        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only when the content frame is empty.
        ChangeAccountCodeFragment fragment =
                (ChangeAccountCodeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ChangeAccountCodeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Change Account Code Activity");
        // The presenter gets the fragment as its view; no reference to it is kept here.
        new AccountCodePresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), phone, id);
    }

    /**
     * Sends the toolbar up arrow through the back handling.
     */
    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
