/*
 * Passes firmware update events from ModusTracking to the dialog. onStop shows the current state
 * and registers a listener, and onStart unregisters it. The listener records the latest progress.
 * On success or failure it notifies the view, dismisses it and schedules a sync job.
 */
package com.obromex.roll.screens.dialogs.firmwareupdate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.tracking.BoschFirmwareUpdateListener;
import com.obromex.tracking.ModusTracking;

public class FirmwareUpdatePresenterImpl extends BasePresenter<FirmwareUpdateView> implements FirmwareUpdatePresenter {

    /**
     * -1 means no progress has been reported yet, which onStop shows as the preparing state.
     */
    private int progress = -1;


    private BoschFirmwareUpdateListener progressListener = new BoschFirmwareUpdateListener() {

        @Override
        public void onProgress(int p) {
            progress = p;
            view.updateProgress(progress);
        }

        @Override
        public void onUpdateFailed(String errorMessage) {
            AppLog.logError("FW_UPD", "Firmware update failed: " + errorMessage);

            // The outcome callback runs before the dialog is dismissed, and a sync job is
            // scheduled after either outcome.
            view.showFailure();
            view.dismissDialog();
            SetupTrackerJob.scheduleSync();
        }

        @Override
        public void onUpdateSuccess() {
            view.showSuccess();
            view.dismissDialog();
            SetupTrackerJob.scheduleSync();
        }
    };

    FirmwareUpdatePresenterImpl(FirmwareUpdateView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        ModusTracking.unregisterBoschFirmwareUpdateListener();
    }

    @Override
    public void onStop() {
        // Restores the state on resume: after onProgress(42), the dialog shows 42 again rather
        // than the preparing text.
        if (progress < 0) {
            view.showPreparing();
        } else {
            view.updateProgress(progress);
        }
        ModusTracking.registerBoschFirmwareUpdateListener(progressListener);

    }
}
