/*
 * Opens the screen for changing a vehicle's make, model and year. start packs the vehicle's id and
 * current values into intent extras. onCreate reads them back, places a VehicleMmyFragment in
 * R.id.contentFrame and builds a VehicleMmyPresenterImpl with that fragment as its view. When the
 * activity is finishing, onPause removes the fragment.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleMmyActivity extends NavigationBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four keys must match those written in start. A missing year extra yields 0, which
        // the presenter treats as no year.
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehicleMake = getIntent().getStringExtra("VEHICLE_MAKE");
        String vehicleModel = getIntent().getStringExtra("VEHICLE_MODEL");
        int vehicleYear = getIntent().getIntExtra("VEHICLE_YEAR", 0);

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice; the presenter is still built anew on every onCreate.
        VehicleMmyFragment fragment = (VehicleMmyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleMmyFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Vehicle Mmy Change Activity");
        new VehicleMmyPresenterImpl(vehicleId, vehicleMake, vehicleModel, vehicleYear, fragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing activity drops the fragment; a pause for a configuration change or for
        // going to the background keeps it.
        if (isFinishing()) {
            VehicleMmyFragment fragment = (VehicleMmyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment != null) {
                FragmentTransaction ftr = getSupportFragmentManager().beginTransaction();
                ftr.remove(fragment);
                ftr.commit();
            }
        }
    }


    public static void start(Context packageContext, String vehicleId, String vehicleMake, String vehicleModel, int vehicleYear) {
        Intent intent = new Intent(packageContext, VehicleMmyActivity.class);

        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_MAKE", vehicleMake);
        intent.putExtra("VEHICLE_MODEL", vehicleModel);
        intent.putExtra("VEHICLE_YEAR", vehicleYear);
        packageContext.startActivity(intent);
    }
}
