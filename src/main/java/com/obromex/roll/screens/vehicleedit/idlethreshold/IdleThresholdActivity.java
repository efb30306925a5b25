/*
 * Opens the idle threshold editor for one vehicle. start puts the vehicle id and the threshold in
 * seconds into the intent. onCreate reads them back, reuses or adds the fragment, logs a screen
 * view and links a new presenter to it.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class IdleThresholdActivity extends NavigationBaseActivity {

    /**
     * The threshold is passed in seconds. The presenter shows it as whole minutes.
     */
    public static void start(Context context, String vehicleId, int idleThreshold) {
        final Intent intent = new Intent(context, IdleThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("IDLE_THRESHOLD", idleThreshold);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing extra reads as 0, which the screen then shows as 0 minutes.
        int idleThreshold = getIntent().getIntExtra("IDLE_THRESHOLD", 0);

        IdleThresholdFragment screen = (IdleThresholdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reusing the fragment that is already held after a recreation keeps a single copy in the
        // frame.
        if (screen == null) {
            screen = IdleThresholdFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), screen, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Idle Threshold Activity");

        new IdleThresholdPresenterImpl(vehicleId, idleThreshold, screen, DefaultSchedulerProvider.getInstance());
    }
}
