package com.obromex.roll.screens.notificationplan.drivetime;

import com.obromex.roll.LifecycleListener;

public interface DriveTimeLimitTypePresenter extends LifecycleListener {

    /**
     * Start or end picker time set
     *
     * @param hour   selected hour
     * @param minute selected minute
     */
    void onStartTimeSet(int hour, int minute);
    void onEndTimeSet(int hour, int minute);

    /**
     * Receives the current text of both period labels to decide whether saving is allowed.
     */
    void onPeriodsChanged(String selectedStartPeriod, String selectedEndPeriod);

    void onSaveClicked();
    void onStartPeriodClicked();
    void onEndPeriodClicked();
}
