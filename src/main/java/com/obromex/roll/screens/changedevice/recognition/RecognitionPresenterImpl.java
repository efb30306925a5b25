/*
 * Checks scanned text. Valid text goes back to the view to be returned; otherwise the view is told
 * to pause, and after a delay to resume scanning and show an error.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.os.Handler;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class RecognitionPresenterImpl extends BasePresenter<RecognitionView> implements RecognitionPresenter {
    RecognitionPresenterImpl(RecognitionView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onCancel() {
        ((RecognitionView)this.view).cancel();
    }

    /**
     * Example: "356938035643809" (15 digits) is passed on, while a 14-digit string or a QR URL is
     * rejected. While rejected, the scanner stays paused for 3000 ms. new Handler() posts to the
     * calling thread's Looper, so this method must run on a thread that has one, such as the main
     * thread.
     */
    @Override
    public void onImeiScanned(String imei) {
        // Accept only a scan of exactly 15 digits
        if(imei != null && imei.matches("[0-9]+") && imei.length() == 15) {
            ((RecognitionView)this.view).onImeiScanned(imei);
        } else {
            ((RecognitionView)this.view).onClear();
            // Resume scanning and show the error after a short pause
            Runnable runnable = () -> {
                ((RecognitionView)this.view).onRefresh();
                ((RecognitionView)this.view).showMessage(R.string.error_imei_validation_recognition);
            };
            (new Handler()).postDelayed(runnable, 3000L);
        }

    }

    @Override
    public void onStop() {
    }
}
