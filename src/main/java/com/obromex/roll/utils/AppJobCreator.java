/*
 * Maps job tag strings to new job instances for the android-job library; tags must match the ones
 * used when scheduling, and an unknown tag gets null.
 */
package com.obromex.roll.utils;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.obromex.roll.network.BackgroundFetchJob;
import com.obromex.roll.network.SetupTrackerJob;

public class AppJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        switch (tag) {
            case "BackgroundFetch":
                return new BackgroundFetchJob();
            case "SetupTrackerJob":
                return new SetupTrackerJob();
        }
        return null;
    }
}
