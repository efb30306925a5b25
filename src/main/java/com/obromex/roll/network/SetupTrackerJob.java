package com.obromex.roll.network;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;

import java.util.UUID;

/**
 * Registers this phone with the server as a tracker of the signed-in user, as the app-tracking
 * setting says, and stores the tracker id that the server answers, which starts phone tracking.
 * Tracking then runs only while that setting is on.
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
        // Signing out uninstalls tracking itself (BaseFragment, BaseMvpFragment).
        if (!TokenManager.isLoggedIn()) {
            return Result.SUCCESS;
        }
        boolean tracker = AppPrefs.isAppTrackingEnabled();
        Result result = Result.SUCCESS;
        Settings settings = ModusTracking.getSettings();
        if (TextUtils.isEmpty(settings.getPhoneUuid())) {
            settings.setPhoneUuid(UUID.randomUUID().toString());
        }
        try {
            SetupPhoneMutation.SetupPhoneData data = ReadyFleetApi.getInstance().<SetupPhoneMutation.SetupPhoneData>data(
                    SetupPhoneMutation.builder().deviceId(settings.getPhoneUuid())
                            .systemVersion("Android " + Build.VERSION.RELEASE).appVersion(settings.getAppVersion())
                            .deviceModel(Build.MANUFACTURER + " " + Build.MODEL).tracker(tracker).build()).blockingFirst();
            settings.setPhoneTrackerId(data.setupPhone().trackerUuid());
        } catch (Exception e) {
            // A tracker id stored before still serves. Without one, tracking is not enabled and
            // the job runs again to reach the server.
            AppLog.logError(TAG, "setupPhone failed: " + e.getMessage());
            if (TextUtils.isEmpty(settings.getPhoneTrackerId())) {
                if (tracker) {
                    return Result.RESCHEDULE;
                }
                result = Result.RESCHEDULE;
            }
        }
        if (tracker) {
            ModusTracking.enableTracking();
        } else {
            ModusTracking.disableTracking();
        }
        return result;
    }
}
