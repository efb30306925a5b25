/*
 * Hosts the user-editing screen: the static starter passes a User in the launch intent, and
 * onCreate puts an EditUserFragment in the content frame and joins it to a new
 * EditUserPresenterImpl.
 */
package com.obromex.roll.screens.users.edituser;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.User;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class EditUserActivity extends NavigationBaseActivity {

    /**
     * Starts for a result, so the calling fragment's onActivityResult receives requestCode. The
     * User travels as the "user" parcelable extra that onCreate reads back.
     */
    public static void start(Fragment fragment, User user, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), EditUserActivity.class);
        intent.putExtra("user", user);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EditUserFragment mEditUserFragment = (EditUserFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // A fragment already in contentFrame, such as one restored after recreation, is reused. A
        // presenter is still built on every onCreate.
        if (mEditUserFragment == null) {
            mEditUserFragment = EditUserFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), mEditUserFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Account Activity");
        new EditUserPresenterImpl(mEditUserFragment,
                DefaultSchedulerProvider.getInstance(),
                getIntent().getParcelableExtra("user"));
    }
}
