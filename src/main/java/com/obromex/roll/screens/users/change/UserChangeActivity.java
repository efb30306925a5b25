/*
 * Hosts the screen that edits one user field. The static launcher packs the current value, the
 * change type, the first-name flag and the user id into intent extras and starts this activity for
 * a result from a fragment. onCreate reads those extras back, reuses or adds the fragment in the
 * content frame, logs a screen view, and hands the fragment to a new presenter.
 */
package com.obromex.roll.screens.users.change;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class UserChangeActivity extends NavigationBaseActivity {

    /**
     * typeChange selects the edited field as the presenter reads it: 1 is phone, 2 is name, 3 is
     * title. The caller gets the edited value back in onActivityResult under requestCode.
     */
    public static void launch(Fragment fragment, int typeChange, String value, boolean isFirstName, String useId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), UserChangeActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("type", typeChange);
        intent.putExtra("isFirstName", isFirstName);
        intent.putExtra("userId", useId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String value = getIntent().getStringExtra("value");
        // A missing type falls back to 0, which matches no presenter case, so no edit form is
        // filled.
        int type = getIntent().getIntExtra("type", 0);
        boolean isFirstName = getIntent().getBooleanExtra("isFirstName", false);
        String userId = getIntent().getStringExtra("userId");

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // rather than adding a second copy.
        UserChangeFragment notificationsFragment = (UserChangeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (notificationsFragment == null) {
            notificationsFragment = UserChangeFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), notificationsFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Account Change Activity", "Change:", value);
        // A presenter is built on every onCreate, recreation included, and the reference is not
        // kept here.
        new UserChangePresenterImpl(notificationsFragment, DefaultSchedulerProvider.getInstance(), type, value, isFirstName, userId);
    }
}
