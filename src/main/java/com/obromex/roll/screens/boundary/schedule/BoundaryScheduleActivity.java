/*
 * Hosts the schedule editor for one boundary. A caller fragment starts it for a result with the
 * boundary as an extra, and onCreate reuses or adds the fragment and attaches a new presenter to
 * it.
 */
package com.obromex.roll.screens.boundary.schedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class BoundaryScheduleActivity extends NavigationBaseActivity {

    /**
     * The result arrives in the caller fragment under requestCode; the extra key must match the
     * one read in onCreate.
     */
    public static void start(Fragment fragment, int requestCode, Boundary boundary) {
        Intent intent = new Intent(fragment.getActivity(), BoundaryScheduleActivity.class);
        intent.putExtra("boundary", boundary);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundaryScheduleFragment frag = (BoundaryScheduleFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        Boundary boundary = getIntent().getParcelableExtra("boundary");

        // After recreation the fragment manager already holds the fragment, so it is added only
        // when missing.
        if (frag == null) {
            frag = BoundaryScheduleFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), frag, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Boundary Schedule Activity");
        // Created on every onCreate, recreation included, with the boundary from the intent, which
        // is null when the extra is absent.
        new ScheduleEditPresenter(frag, boundary);
    }
}
