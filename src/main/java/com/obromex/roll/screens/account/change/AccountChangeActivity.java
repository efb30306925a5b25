/*
 * Hosts the account change screen. It reads the value, mode and first-name flag that start() put
 * in the intent, and reuses or inserts an AccountChangeFragment in contentFrame. It then logs a
 * screen view and builds an AccountChangePresenterImpl with the fragment as its view. The activity
 * finishes itself when a result for request code 7234 comes back as RESULT_OK.
 */
package com.obromex.roll.screens.account.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AccountChangeActivity extends NavigationBaseActivity {

    /**
     * The extra keys "value", "type" and "isFirstName" must match the ones onCreate reads. The
     * presenter treats type 0 as email, 1 as phone and 2 as name.
     */
    public static void start(Context context, int type, String initialValue, boolean isFirstName) {
        Intent intent = new Intent(context, AccountChangeActivity.class);
        intent.putExtra("value", initialValue);
        intent.putExtra("type", type);
        intent.putExtra("isFirstName", isFirstName);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this code with RESULT_OK closes the screen; any other request code or result is
        // ignored here.
        if (resultCode == RESULT_OK && requestCode == 7234) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String accountValue = getIntent().getStringExtra("value");
        // A missing type falls back to 0, which the presenter treats as email mode. A missing flag
        // means the last name is edited.
        int type = getIntent().getIntExtra("type", 0);
        boolean isFirstName = getIntent().getBooleanExtra("isFirstName", false);

        // After recreation the fragment manager already holds the fragment, so a new one is made
        // only when none is attached. Otherwise it would be added twice.
        AccountChangeFragment accountChangeFragment = (AccountChangeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (accountChangeFragment == null) {
            accountChangeFragment = AccountChangeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), accountChangeFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Account Change Activity", "Change:", accountValue);

        // A presenter is built on every onCreate, including recreations. The activity keeps no
        // reference to it.
        new AccountChangePresenterImpl(accountChangeFragment, DefaultSchedulerProvider.getInstance(), type, accountValue, isFirstName);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
