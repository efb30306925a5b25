/*
 * Launches with the vehicle id as an intent extra, then puts the list fragment in contentFrame and
 * connects a presenter to it. On every onCreate, including recreation, the fragment the manager
 * already holds is reused, and a new presenter is built with the id and that fragment as its view.
 */
package com.obromex.roll.screens.dtcissue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

/**
 * Hosts the trouble-code list of the vehicle given in EXTRA_VEHICLE_ID.
 */
public class DTCIssueListActivity extends NavigationBaseActivity {
    public static final String EXTRA_VEHICLE_ID = "vehicle_id";

    public static void start(Context context, String vehicleId) {
        context.startActivity(new Intent(context, DTCIssueListActivity.class).putExtra(EXTRA_VEHICLE_ID, vehicleId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reusing the fragment avoids stacking a second copy after the activity is recreated.
        DTCIssueListFragment fragment = (DTCIssueListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DTCIssueListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // getStringExtra gives null when the intent carries no id.
        new DTCIssueListPresenterImpl(getIntent().getStringExtra(EXTRA_VEHICLE_ID), fragment, DefaultSchedulerProvider.getInstance());
    }
}
