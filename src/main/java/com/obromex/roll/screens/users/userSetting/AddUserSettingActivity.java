/*
 * Opens the user-settings screen with the user's name, phone, title and optional id as intent
 * extras. It then hands those extras to a UserSettingPresenter built around the hosted
 * AddUserSettingFragment.
 */
package com.obromex.roll.screens.users.userSetting;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AddUserSettingActivity extends NavigationBaseActivity {


    /**
     * Started for result through the fragment, so the reply with request code 4234 reaches that
     * fragment's onActivityResult; AddUserFragment passes a null userId.
     */
    public static void launch(Fragment fragment, String firstName, String lastName, String cellPhone, String title, String userId) {
        Intent intent = new Intent(fragment.getActivity(), AddUserSettingActivity.class);
        intent.putExtra("first_name", firstName);
        intent.putExtra("last_name", lastName);
        intent.putExtra("cellphone", cellPhone);
        intent.putExtra("title", title);
        intent.putExtra("user_id", userId);
        fragment.startActivityForResult(intent, 4234);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddUserSettingFragment fragment = (AddUserSettingFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // Extras are read on every onCreate, so a recreated activity rebuilds its presenter from
        // the original intent; a missing extra reads as null.
        String firstName = getIntent().getStringExtra("first_name");
        String lastName = getIntent().getStringExtra("last_name");
        String cellPhone = getIntent().getStringExtra("cellphone");
        String title = getIntent().getStringExtra("title");
        String userId = getIntent().getStringExtra("user_id");

        // A fragment already restored into contentFrame is reused instead of adding a duplicate.
        if (fragment == null) {
            fragment = AddUserSettingFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add User Settings");

        SchedulerProvider schedulerProvider = DefaultSchedulerProvider.getInstance();
        new UserSettingPresenter(fragment, schedulerProvider, firstName, lastName, cellPhone, title, userId);
    }
}
