/*
 * Opens the screen for choosing which vehicle a device swap goes to. start() launches it for a
 * result, with the source vehicle as an extra. onCreate() hosts the list fragment and builds a
 * presenter for it around that vehicle. The fragment later sets RESULT_OK and finishes the
 * activity once the swap request returns.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class ChooseSwapVehiclesActivity extends NavigationBaseActivity {

    /**
     * The vehicle travels as the "VEHICLE" parcelable, which onCreate reads back. The result
     * returns to the calling fragment under request code 2144.
     */
    public static void start(Fragment fragment, Vehicle vehicle) {
        Intent intent = new Intent(fragment.getContext(), ChooseSwapVehiclesActivity.class);
        intent.putExtra("VEHICLE", vehicle);
        fragment.startActivityForResult(intent, 2144);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vehicle vehicle = getIntent().getParcelableExtra("VEHICLE");
        ChooseSwapVehiclesFragment chooseSwapVehiclesFragment =
                (ChooseSwapVehiclesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only when none is found, which keeps two copies from stacking in contentFrame.
        if (chooseSwapVehiclesFragment == null) {
            chooseSwapVehiclesFragment = ChooseSwapVehiclesFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), chooseSwapVehiclesFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle List Activity");

        // A presenter is built on every onCreate, recreation included, and is handed whichever
        // fragment was found or created as its view.
        new ChooseSwapVehiclesPresenterImpl(
                chooseSwapVehiclesFragment,
                DefaultSchedulerProvider.getInstance(),
                vehicle);
    }
}
