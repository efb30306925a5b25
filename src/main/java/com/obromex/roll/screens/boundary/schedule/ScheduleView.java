/*
 * Lists what the schedule presenter asks of its screen: switch state, formatted times, day items,
 * time pickers, the weekday labels, and finishing with the chosen times.
 */
package com.obromex.roll.screens.boundary.schedule;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Date;

public interface ScheduleView extends ScreenView<SchedulePresenter> {
    void setSchedulingChecked(boolean checked);

    void setEndTime(String time);

    void setStartTime(String time);

    void showSchedule(ArrayList<ScheduleItem> schedule);

    void showStartTimePicker(int hours, int minutes);

    void showEndTimePicker(int hours, int minutes);

    void finishWithResult(Date endTime, Date startTime);

    ArrayList<String> getWeekdays();
}
