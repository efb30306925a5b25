/*
 * Opens the detail screen for one recall. start packs the recall into the launching intent, and
 * onCreate reads it back and titles the screen with its code. onCreate then makes sure a detail
 * fragment sits in the content frame and pairs that fragment with a new presenter holding the
 * recall.
 */
package com.obromex.roll.screens.recalls.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Recall;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class RecallDetailActivity extends NavigationBaseActivity {

    public static void start(Context context, Recall recall) {
        Intent intent = new Intent(context, RecallDetailActivity.class);
        // A null recall is not attached, so onCreate then reads null from the "recall" extra.
        if (recall != null) {
            intent.putExtra("recall", recall);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Recall recall = getIntent().getParcelableExtra("recall");
        if (recall != null) {
            setTitle(recall.getRecallCode());
        }

        // After a configuration change the fragment manager restores the earlier fragment here, so
        // a new one is added only when the frame is empty.
        RecallDetailFragment fragment = (RecallDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = RecallDetailFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Recall Detail Activity");

        // The presenter throws NullPointerException for a null recall, so a launch without the
        // extra fails here.
        new RecallDetailPresenterImpl(fragment, recall, DefaultSchedulerProvider.getInstance());
    }

}
