/*
 * Opens the speed buffer screen for one vehicle. start() puts the vehicle id and current buffer
 * into the intent, and onCreate reads them back, places a SpeedBufferFragment in the content frame
 * and builds a presenter around it.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SpeedBufferActivity extends NavigationBaseActivity {

    /**
     * The extra keys written here must match the ones onCreate reads, and the speed goes in as a
     * double so getDoubleExtra can read it back.
     */
    public static void start(Fragment from, String vehicleId, double currentSpeed) {
        Intent intent = new Intent(from.getContext(), SpeedBufferActivity.class);
        intent.putExtra("vehicleId", vehicleId);
        intent.putExtra("speed_buffer", currentSpeed);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a recreation the fragment manager already holds the fragment, so it is reused
        // rather than a second one being added.
        SpeedBufferFragment fragment = (SpeedBufferFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        String vehicleId = getIntent().getStringExtra("vehicleId");
        // A missing speed extra reads as 0, which the fragment treats as no value to show.
        double speed = getIntent().getDoubleExtra("speed_buffer", 0);
        if (fragment == null) {
            fragment = SpeedBufferFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Speed Buffer Activity");
        new SpeedBufferPresenterImpl(fragment, vehicleId,
                DefaultSchedulerProvider.getInstance(), speed);
    }
}
