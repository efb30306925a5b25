/*
 * Holds the limit being edited and two calendars for its start and end times. The constructor
 * seeds the calendars from the limit, or from the current time for a new drive-time limit. Picker
 * results change only hour and minute and push formatted text to the view. Save copies both
 * calendars into the limit and asks the view to finish with it.
 */
package com.obromex.roll.screens.notificationplan.drivetime;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.Calendar;

public class DriveTimeLimitTypePresenterImpl extends BasePresenter<DriveTimeLimitTypeView> implements DriveTimeLimitTypePresenter {

    private Limit limit;
    private Calendar startCalendar;
    private Calendar endCalendar;


    DriveTimeLimitTypePresenterImpl(DriveTimeLimitTypeView view, Limit item, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = item;
        startCalendar = Calendar.getInstance();
        // For a new limit, seconds are cleared so a picked 08:30 is stored as 08:30:00. An
        // existing limit's dates replace the whole value below.
        startCalendar.set(Calendar.SECOND, 0);
        endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.SECOND, 0);

        if (limit == null) {
            this.limit = new Limit();
            this.limit.setLimitType(AlertCategory.DRIVE_TIME);
        } else {
            startCalendar.setTime(limit.getStartDate());
            endCalendar.setTime(limit.getEndDate());
        }
    }

    private void showLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onStartTimeSet(int hour, int minute) {
        // Only hour and minute change, so the date part stays as today or as the limit's start
        // date.
        startCalendar.set(Calendar.HOUR_OF_DAY, hour);
        startCalendar.set(Calendar.MINUTE, minute);
        view.setStartPeriodText(DateFormats.timeFormat.format(startCalendar.getTime()));
    }

    @Override
    public void onEndTimeSet(int hour, int minute) {
        endCalendar.set(Calendar.HOUR_OF_DAY, hour);
        endCalendar.set(Calendar.MINUTE, minute);
        view.setEndPeriodText(DateFormats.timeFormat.format(endCalendar.getTime()));
    }

    @Override
    public void onStop() {
        showLimit();
    }

    @Override
    public void onSaveClicked() {
        // Both calendars are written whether or not a picker was used, so an untouched time saves
        // as its seeded value.
        limit.setStartDate(startCalendar.getTime());
        limit.setEndDate(endCalendar.getTime());
        view.finishWithResult(limit);
    }

    @Override
    public void onStartPeriodClicked() {
        view.showStartPicker(startCalendar.get(Calendar.HOUR_OF_DAY), startCalendar.get(Calendar.MINUTE));
    }

    @Override
    public void onEndPeriodClicked() {
        view.showEndPicker(endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE));
    }

    @Override
    public void onPeriodsChanged(String selectedStartPeriod, String selectedEndPeriod) {
        // Example: a start of "" and any end text disables save, and two non-empty texts enable
        // it.
        boolean isEnabled = !TextUtils.isEmpty(selectedStartPeriod) && !TextUtils.isEmpty(selectedEndPeriod);
        view.setSaveEnabled(isEnabled);
    }
}
