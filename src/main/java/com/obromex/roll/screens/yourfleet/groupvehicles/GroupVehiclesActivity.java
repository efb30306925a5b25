/*
 * Hosts the group vehicle list. start packs a group id, title, status filter, boundary id and
 * vehicle type into the launching Intent, and onCreate reads them back by the same keys. onCreate
 * then sets the title, reuses or adds the list fragment in R.id.contentFrame, and builds a
 * GroupVehiclesPresenter wired to that fragment. The toolbar home button behaves like Back.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class GroupVehiclesActivity extends NavigationBaseActivity {


    /**
     * Any of the strings may be null; the presenter turns a null filter or boundary id into an
     * empty list. The extra keys must match those read in onCreate.
     */
    public static void start(Context context, String id, String name, String filter, String boundaryId, VehicleType vehicleType) {
        Intent intent = new Intent(context, GroupVehiclesActivity.class);
        intent.putExtra("group_id", id);
        intent.putExtra("group_name", name);
        intent.putExtra("filter", filter);
        intent.putExtra("boundary_id", boundaryId);
        intent.putExtra("vehicle_type", vehicleType);
        context.startActivity(intent);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("group_name"));
        String groupId = getIntent().getStringExtra("group_id");
        String filter = getIntent().getStringExtra("filter");
        String boundaryId = getIntent().getStringExtra("boundary_id");
        VehicleType vehicleType = getIntent().getParcelableExtra("vehicle_type");

        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is only added when the container is empty. A new presenter is created either
        // way.
        GroupVehiclesFragment groupVehiclesFragment = (GroupVehiclesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (groupVehiclesFragment == null) {
            groupVehiclesFragment = GroupVehiclesFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), groupVehiclesFragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Group Vehicles Activity");
        new GroupVehiclesPresenter(groupId, groupVehiclesFragment, DefaultSchedulerProvider.getInstance(),
                filter, boundaryId, vehicleType);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
