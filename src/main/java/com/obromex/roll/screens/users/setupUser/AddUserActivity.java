/*
 * Hosts the add-user screen. It starts without extras and places an AddUserFragment into
 * contentFrame unless one is already there. It then logs a screen view and builds an
 * AddUserPresenterImpl around that fragment with the shared scheduler provider.
 */
package com.obromex.roll.screens.users.setupUser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AddUserActivity extends NavigationBaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddUserFragment fragment = (AddUserFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager has already restored the fragment, so a second
        // copy is not added, but the presenter below is still rebuilt on every onCreate.
        if (fragment == null) {
            fragment = AddUserFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add User");

        SchedulerProvider schedulerProvider = DefaultSchedulerProvider.getInstance();
        new AddUserPresenterImpl(fragment, schedulerProvider);

    }
}
