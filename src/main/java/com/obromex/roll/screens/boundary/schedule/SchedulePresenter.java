/*
 * Lists the schedule screen's user actions that the fragment forwards to its presenter.
 */
package com.obromex.roll.screens.boundary.schedule;

import com.obromex.roll.LifecycleListener;

public interface SchedulePresenter extends LifecycleListener {
    void saveSchedule();

    void onStartTimeSet(int hours, int minutes);

    void onEndTimeSet(int hours, int minutes);

    void onDayChecked(String day, boolean checked);

    void onSchedulingToggled();

    void onStartTimeClick();

    void onEndTimeClick();
}
