/*
 * Opens the add/edit boundary screen for either an existing boundary id or a given coordinate. It
 * hosts the single fragment in contentFrame and pairs it with a presenter chosen from the intent
 * extras.
 */
package com.obromex.roll.screens.boundary.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AddEditBoundaryActivity extends NavigationBaseActivity {
    public static void start(Context context, String boundaryId, String defaultName) {
        Intent starter = new Intent(context, AddEditBoundaryActivity.class);
        starter.putExtra("boundary", boundaryId);
        starter.putExtra("default_name", defaultName);
        context.startActivity(starter);
    }

    /**
     * In this variant no "boundary" extra is set, so onCreate picks the coordinate-based
     * presenter.
     */
    public static void start(Context context, double lat, double lon, String defaultName) {
        Intent starter = new Intent(context, AddEditBoundaryActivity.class);
        starter.putExtra("lat", lat);
        starter.putExtra("lon", lon);
        starter.putExtra("default_name", defaultName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice.
        AddEditBoundaryFragment fragment = (AddEditBoundaryFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        Intent intent = getIntent();
        String boundaryId = intent.getStringExtra("boundary");
        String defaultName = intent.getStringExtra("default_name");
        // Absent coordinates become null rather than 0, so a missing extra can be told apart from
        // a real latitude of 0.0.
        Double lat = intent.hasExtra("lat") ? intent.getDoubleExtra("lat", 0) : null;
        Double lon = intent.hasExtra("lon") ? intent.getDoubleExtra("lon", 0) : null;

        if (fragment == null) {
            fragment = AddEditBoundaryFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add Edit Boundary Activity");

        // Coordinates are used only when no boundary id is present; an id wins even if coordinates
        // are also set. With neither extra, the id constructor receives a null id and the
        // presenter falls back to the device location.
        if (TextUtils.isEmpty(boundaryId) && lat != null && lon != null) {
            new AddEditBoundaryPresenterImpl(lat, lon, defaultName, fragment,
                    DefaultSchedulerProvider.getInstance());
        } else {
            new AddEditBoundaryPresenterImpl(boundaryId, defaultName, fragment,
                    DefaultSchedulerProvider.getInstance());
        }
    }
}
