/*
 * Opens the PTO threshold edit screen for one vehicle. launch puts the vehicle id and an int
 * threshold into an intent. onCreate reads them back, reuses or adds the fragment in
 * R.id.contentFrame, logs a screen view, and constructs the presenter around that fragment.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class PtoThresholdActivity extends NavigationBaseActivity {

    /**
     * The int passed here is the stored value, which the presenter divides by 60 for display, so
     * 600 appears as 10.
     */
    public static void launch(Context context, String vehicleId, int ptoThreshold) {
        final Intent intent = new Intent(context, PtoThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("PTO_THRESHOLD", ptoThreshold);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read the vehicle id and the current threshold
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing extra reads as 0, which the field then shows as 0.
        int ptoThreshold = getIntent().getIntExtra("PTO_THRESHOLD", 0);

        // A fragment restored after recreation is reused, and a new one is added only when the
        // container is empty.
        PtoThresholdFragment screen = (PtoThresholdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (screen == null) {
            screen = PtoThresholdFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), screen, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Idle Threshold Activity");

        new PtoThresholdPresenterImpl(vehicleId, ptoThreshold, screen, DefaultSchedulerProvider.getInstance());
    }
}
