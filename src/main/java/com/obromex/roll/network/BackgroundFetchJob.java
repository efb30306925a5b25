package com.obromex.roll.network;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.obromex.roll.utils.AppPrefs;

import java.util.concurrent.TimeUnit;

/**
 * Every 15 minutes, for a signed-in user, fetches the counts that the badges show (pending trip
 * change requests) and keeps them in AppPrefs.
 */
public class BackgroundFetchJob extends Job {

    public static final String TAG = "BackgroundFetch";

    public static void scheduleFetch() {
        new JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        if (!TokenManager.isLoggedIn()) {
            return Result.SUCCESS;
        }
        try {
            ReadyFleetApi.getInstance().getTripChangeRequestsCount().blockingFirst();
            return Result.SUCCESS;
        } catch (RuntimeException e) {
            return Result.RESCHEDULE;
        }
    }
}
