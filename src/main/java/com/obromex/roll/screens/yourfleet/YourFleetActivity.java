/*
 * Hosts the fleet screen in contentFrame and picks its parts from the current orientation.
 * Portrait uses YourFleetFragment with YourFleetPresenterImpl, and landscape uses
 * YourVehiclesLandFragment with YourVehiclesLandPresenter.
 */
package com.obromex.roll.screens.yourfleet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.screens.yourfleet.landscape.YourVehiclesLandFragment;
import com.obromex.roll.screens.yourfleet.landscape.YourVehiclesLandPresenter;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class YourFleetActivity extends NavigationBaseActivity {

    /**
     * Puts the count in the "vehicles_count" extra, and the given flags replace any flags on the
     * intent.
     */
    public static void launch(Context context, int vehiclesCount, int flags) {
        Intent intent = new Intent(context, YourFleetActivity.class);
        intent.putExtra("vehicles_count", vehiclesCount);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleInset(false);
        // A missing extra gives 0.
        int vehiclesCount = getIntent().getIntExtra("vehicles_count", 0);
        // After a rotation the fragment manager may have restored the previous fragment here. It
        // is reused only if its type matches the current orientation; otherwise a new one is
        // added.
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (fragmentById == null || !(fragmentById instanceof YourFleetFragment)) {
                fragmentById = YourFleetFragment.newInstance();
                NavigationHelper.addFragment(getSupportFragmentManager(), fragmentById, R.id.contentFrame);
            }
            // A new presenter is built on every onCreate, including restores, and this activity
            // keeps no reference to it.
            new YourFleetPresenterImpl(vehiclesCount, (YourFleetFragment) fragmentById, DefaultSchedulerProvider.getInstance());
        } else {
            if (fragmentById == null || !(fragmentById instanceof YourVehiclesLandFragment)) {
                fragmentById = YourVehiclesLandFragment.newInstance();
                NavigationHelper.addFragment(getSupportFragmentManager(), fragmentById, R.id.contentFrame);
            }
            new YourVehiclesLandPresenter((YourVehiclesLandFragment) fragmentById, DefaultSchedulerProvider.getInstance());
        }
    }
}
