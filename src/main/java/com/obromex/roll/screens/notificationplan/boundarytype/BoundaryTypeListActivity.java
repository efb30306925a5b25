/*
 * Hosts the boundary picker. start passes the ids already chosen as an extra, and onCreate reads
 * them back, places the list fragment and builds a presenter around it with the default
 * schedulers.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class BoundaryTypeListActivity extends NavigationBaseActivity {

    public static void start(Fragment fragment, int requestCode, HashSet<String> chosenBoundaryIds) {

        Intent intent = new Intent(fragment.getActivity(), BoundaryTypeListActivity.class);
        // The set travels as a Serializable extra under the same key the fragment uses when it
        // returns its result.
        intent.putExtra("chosen_boundary_ids", chosenBoundaryIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        HashSet<String> chosenBoundaryIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_boundary_ids");

        // A fragment already in contentFrame, such as after recreation, is reused rather than
        // added again.
        BoundaryTypeListFragment boundaryTypeListFragment = (BoundaryTypeListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (boundaryTypeListFragment == null) {
            boundaryTypeListFragment = BoundaryTypeListFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(),
                    boundaryTypeListFragment,
                    R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Boundary Type List Activity");
        // The presenter isn't stored here; it receives the fragment as its view and the chosen
        // ids, which may be null.
        new BoundaryTypePresenter(boundaryTypeListFragment,
                                  DefaultSchedulerProvider.getInstance(),
                                  chosenBoundaryIds);
    }
}
