/*
 * Hosts the vehicle details screen and chooses which content fragment fills it. start() packs the
 * vehicle id, MEID, status, nickname and an up-button flag into intent extras. onCreate reads the
 * same five values back, from the saved-state bundle after recreation or from the intent
 * otherwise, then sets the title and calls setupFragment. A status of 1 gets the
 * device-not-installed fragment and its presenter. Any other status gets a portrait or landscape
 * details fragment, depending on the current orientation, driven by a VehicleDetailsPresenter.
 * onSaveInstanceState writes the fields under the same keys as the extras, so both restore paths
 * read identical names.
 */
package com.obromex.roll.screens.vehicledetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.screens.vehicledetails.devicenotinstalled.DeviceNotInstalledFragment;
import com.obromex.roll.screens.vehicledetails.devicenotinstalled.DeviceNotInstalledPresenterImpl;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleDetailsActivity extends NavigationBaseActivity {
    private String vehicleId;
    private String vehicleMeid;
    private int vehicleStatus;
    private String vehicleNickname;
    private boolean showUp;

    /**
     * The flags replace any flags already on the intent because setFlags is used rather than
     * addFlags. The extras keys here must match the ones read in onCreate.
     */
    public static void start(Context context, String vehicleId,
                             String vehicleMeid, int vehicleStatus,
                             String vehicleNickname, boolean showUp, int flags) {
        Intent intent = new Intent(context, VehicleDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_MEID", vehicleMeid);
        intent.putExtra("VEHICLE_STATUS", vehicleStatus);
        intent.putExtra("VEHICLE_NICKNAME", vehicleNickname);
        intent.putExtra("SHOW_UP", showUp);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Reuses the fragment already in contentFrame when it has the needed type, for example the one
     * the fragment manager restores after rotation, and adds a new one only otherwise. A presenter
     * is built on every call, including when the existing fragment is reused, so a recreated
     * activity still gives that fragment a presenter.
     */
    public void setupFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (vehicleStatus == 1) {
            if (!(fragment instanceof DeviceNotInstalledFragment)) {
                fragment = DeviceNotInstalledFragment.newInstance();
                NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }

            new DeviceNotInstalledPresenterImpl(vehicleId, vehicleMeid,
                    (DeviceNotInstalledFragment) fragment,
                    DefaultSchedulerProvider.getInstance());
        } else {
            // Orientation is checked on each call. After a portrait-to-landscape rotation, the
            // restored VehicleDetailsFragment fails the instanceof test below, so a
            // VehicleDetailsLandFragment is added in its place.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (!(fragment instanceof VehicleDetailsFragment)) {
                    fragment = VehicleDetailsFragment.newInstance(vehicleId);
                    NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
                }
            } else {
                if (!(fragment instanceof VehicleDetailsLandFragment)) {
                    fragment = VehicleDetailsLandFragment.newInstance(vehicleId);
                    NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
                }
            }

            // The cast relies on fragment now being one of the two details fragments;
            // VehicleDetailsLandFragment implements VehicleView.
            new VehicleDetailsPresenter(vehicleId, vehicleNickname, showUp, (VehicleView) fragment,
                    DefaultSchedulerProvider.getInstance());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When a key is missing, the status defaults to 0, which selects the details branch, and
        // showUp defaults to true.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
            vehicleMeid = savedInstanceState.getString("VEHICLE_MEID");
            vehicleStatus = savedInstanceState.getInt("VEHICLE_STATUS", 0);
            vehicleNickname = savedInstanceState.getString("VEHICLE_NICKNAME");
            showUp = savedInstanceState.getBoolean("SHOW_UP", true);
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
            vehicleMeid = getIntent().getStringExtra("VEHICLE_MEID");
            vehicleStatus = getIntent().getIntExtra("VEHICLE_STATUS", 0);
            vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");
            showUp = getIntent().getBooleanExtra("SHOW_UP", true);
        }
        // A null or empty nickname leaves the activity's default title in place.
        if (!TextUtils.isEmpty(vehicleNickname)) {
            setTitle(vehicleNickname);
        }
        setTitleInset(showUp);
        setupFragment();
    }

    /**
     * Runs after onCreate and re-reads the same bundle, so it overwrites the fields with the same
     * values. Its defaults differ from onCreate: a missing SHOW_UP gives false here but true
     * there.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
        vehicleMeid = savedInstanceState.getString("VEHICLE_MEID");
        vehicleStatus = savedInstanceState.getInt("VEHICLE_STATUS");
        vehicleNickname = savedInstanceState.getString("VEHICLE_NICKNAME");
        showUp = savedInstanceState.getBoolean("SHOW_UP");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("VEHICLE_ID", vehicleId);
        outState.putString("VEHICLE_MEID", vehicleMeid);
        outState.putInt("VEHICLE_STATUS", vehicleStatus);
        outState.putString("VEHICLE_NICKNAME", vehicleNickname);
        outState.putBoolean("SHOW_UP", showUp);
        super.onSaveInstanceState(outState);
    }

    /**
     * Up navigation behaves exactly like the back button; returning true marks the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
