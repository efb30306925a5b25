/*
 * Hosts the vehicle selection screen and returns the choice to the calling fragment. onCreate
 * reads the chosen vehicle ids, the chosen group ids, the all-vehicles flag and two option flags
 * from the intent, places the fragment in contentFrame and builds the presenter with them. The
 * fragment later sends the result back under the same three selection keys.
 */
package com.obromex.roll.screens.vehicleselect;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class VehicleSelectActivity extends NavigationBaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSerializableExtra gives null when the caller passed no set; the presenter receives
        // that null as is.
        HashSet<String> chosenVehicleIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");
        HashSet<String> chosenGroupIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");
        // Missing flags default to false, which is what callers of start get for none_allowed and
        // is_notification.
        boolean allVehicle = getIntent().getBooleanExtra("chosen_all", false);
        boolean isNoneAllowed = getIntent().getBooleanExtra("none_allowed", false);
        boolean isNotification = getIntent().getBooleanExtra("is_notification", false);

        VehicleSelectFragment fragment = (VehicleSelectFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleSelectFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Vehicle Select Activity");

        // Built on every onCreate, also when the fragment manager restored the fragment.
        new VehicleSelectPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), chosenVehicleIds, chosenGroupIds, allVehicle, isNoneAllowed, isNotification);
    }

    /**
     * Same as startWithOptions with both option flags left false.
     */
    public static void start(Fragment fragment, int requestCode, boolean isAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds) {
        Intent intent = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        intent.putExtra("chosen_vehicles_ids", chosenVehicleIds);
        intent.putExtra("chosen_group_ids", chosenGroupIds);
        intent.putExtra("chosen_all", isAll);
        // The result arrives in the calling fragment's onActivityResult with this requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startWithOptions(Fragment fragment, int requestCode, boolean isAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds, boolean isNoneAllowed, boolean isNotification) {
        Intent intent = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        intent.putExtra("chosen_vehicles_ids", chosenVehicleIds);
        intent.putExtra("chosen_group_ids", chosenGroupIds);
        intent.putExtra("chosen_all", isAll);
        intent.putExtra("none_allowed", isNoneAllowed);
        intent.putExtra("is_notification", isNotification);
        fragment.startActivityForResult(intent, requestCode);
    }
}
