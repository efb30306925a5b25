package com.obromex.roll.network;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.tracking.ModusTracking;

/**
 * Brings trip tracking in line with the session and the app-tracking setting: tracking runs only
 * for a signed-in user who has it switched on.
 */
public class SetupTrackerJob extends Job {

    public static final String TAG = "SetupTrackerJob";

    /** Runs the job now, replacing a sync that is still waiting. */
    public static void scheduleSync() {
        new JobRequest.Builder(TAG)
                .startNow()
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        if (TokenManager.isLoggedIn() && AppPrefs.isAppTrackingEnabled()) {
            ModusTracking.enableTracking();
        } else {
            ModusTracking.disableTracking();
        }
        return Result.SUCCESS;
    }
}
