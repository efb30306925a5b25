/*
 * Responds to the start/stop view only by disabling its controls: setStarted and onStop both end
 * in view.onClear.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class StartStopPresenterImpl extends BasePresenter<StartStopView> implements StartStopPresenter {

    public StartStopPresenterImpl(String vehicleId, StartStopView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }


    @Override
    public void setStarted(boolean isStarted) {
        view.onClear();
    }

    @Override
    public void onStop() {
        lockControls();
    }

    /**
     * Also reached from onStop on each resume.
     */
    public void lockControls(){
        view.onClear();
    }
}
