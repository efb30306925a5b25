/*
 * Opens the safety statistics screen for a vehicle, a driver, or, when neither id is given, the
 * driver id stored in AppPrefs. onCreate reads both extras and picks the title. It reuses or adds
 * the fragment in contentFrame. It then builds a presenter with the fragment as its view and both
 * ids, and the presenter decides which one to load.
 */
package com.obromex.roll.screens.driversafety;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DriverSafetyActivity extends NavigationBaseActivity {

    /**
     * Only VEHICLE_ID is set, so onCreate reads a null driver id and takes the vehicle path,
     * unless this id is empty too.
     */
    public static void startWithVehicleId(Context context, String id) {
        Intent intent = new Intent(context, DriverSafetyActivity.class);
        intent.putExtra("VEHICLE_ID", id);
        context.startActivity(intent);
    }

    public static void startWithDriverId(Context context, String driverId) {
        Intent intent = new Intent(context, DriverSafetyActivity.class);
        intent.putExtra("DRIVER_ID",driverId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        setTitle(R.string.editVehicleList_safetyStats);
        // With both extras empty, the title switches to the personal stats label and the stored
        // driver id is used; otherwise the safety stats title stays.
        if(TextUtils.isEmpty(vehicleId) && TextUtils.isEmpty(driverId)) {
            setTitle(R.string.menu_myStats);
            driverId = AppPrefs.getDriverId();
        }

        // After recreation the fragment manager restores the fragment, so it is looked up first to
        // avoid adding a second copy.
        DriverSafetyFragment fragment = (DriverSafetyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DriverSafetyFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment,R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Driver Safety Activity");
        // the presenter is created with the fragment as its view
        new DriverSafetyPresenterImpl(fragment,driverId,vehicleId,DefaultSchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
