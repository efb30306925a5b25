/*
 * Hosts the nickname edit screen. start packs the vehicle id and current nickname into the intent,
 * and onCreate reads them back. onCreate then reuses or adds the fragment in contentFrame, logs a
 * screen view and builds a presenter over that fragment. The extra keys used in start and in
 * onCreate must stay identical, or the presenter receives null values.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class VehicleNicknameActivity extends NavigationBaseActivity {

    /**
     * Either value may be null, in which case getStringExtra hands null to the presenter in
     * onCreate.
     */
    public static void start(Context context, String vehicleId, String nickname) {
        Intent starter = new Intent(context, VehicleNicknameActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("VEHICLE_NICKNAME", nickname);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");

        // After a configuration change the fragment manager has already restored the fragment into
        // contentFrame, so a new one is only added when none is found.
        VehicleNicknameFragment fragment = (VehicleNicknameFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null) {
            fragment = VehicleNicknameFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Nickname Change Activity");

        // The presenter is not kept in a field, and a fresh one is built on every onCreate,
        // including after recreation.
        new VehicleNicknamePresenter(vehicleId, vehicleNickname, fragment, DefaultSchedulerProvider.getInstance());
    }

}
