/*
 * Opens the vehicle chooser for a calling fragment. The caller's chosen ids arrive as an intent
 * extra. onCreate finds or adds ChooseVehiclesFragment in the content frame, then builds a
 * presenter that takes that fragment as its view, along with the default schedulers and the
 * incoming ids. The result returns to the caller through the fragment, not through this activity.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

/**
 * Hosts ChooseVehiclesFragment. The chosen vehicle ids come in and go back out under
 * CHOSEN_NICS_KEY.
 */
public class ChooseVehiclesActivity extends NavigationBaseActivity {

    private ChooseVehiclesFragment fragment;

    /**
     * The set travels as a Serializable extra, and the answer arrives in the calling fragment's
     * onActivityResult under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, HashSet<String> chosenVehicles) {
        Intent intent = new Intent(fragment.getActivity(), ChooseVehiclesActivity.class);
        intent.putExtra(ChooseVehiclesFragment.CHOSEN_NICS_KEY, chosenVehicles);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This cast is unchecked. When no set was passed, the null value goes to the presenter,
        // which puts an empty set in its place.
        HashSet<String> chosenNics = (HashSet<String>) getIntent().getSerializableExtra(ChooseVehiclesFragment.CHOSEN_NICS_KEY);

        // After a recreation the fragment manager already holds the fragment, so it is reused and
        // no second one is stacked in the frame.
        fragment = (ChooseVehiclesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ChooseVehiclesFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // This runs on every onCreate, so a recreation logs the event again.
        Analytics.logEvent("screen_view", "Open Choose Vehicle Activity");

        // The presenter is created for the fragment; no reference is kept here.
        new ChooseVehiclesPresenterImpl(
                fragment, DefaultSchedulerProvider.getInstance(), chosenNics
        );
    }
}
