/*
 * Opens the recalls list for one vehicle. start puts the vehicle id in the intent, and onCreate
 * reads it back, reuses or adds the list fragment in the content frame and logs the screen view.
 * onCreate then hands the fragment and the id to a new list presenter, which uses the id for every
 * getRecalls request.
 */
package com.obromex.roll.screens.recalls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class RecallsListActivity extends NavigationBaseActivity {

    public static void start(Context context, String vehicleID) {
        Intent intent = new Intent(context, RecallsListActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleID = getIntent().getStringExtra("VEHICLE_ID");

        // A fragment restored after a configuration change is reused, so only an empty frame gets
        // a new one.
        RecallsListFragment listFragment = (RecallsListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (listFragment == null) {
            listFragment = RecallsListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), listFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Recalls List Activity");

        new RecallsListPresenterImpl(listFragment, vehicleID, DefaultSchedulerProvider.getInstance());
    }
}
