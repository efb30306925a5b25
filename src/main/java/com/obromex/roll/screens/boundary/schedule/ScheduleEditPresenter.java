/*
 * Holds the editable schedule of one boundary: the start and end times of day, the weekday items,
 * and a flag that drives the scheduling switch. The constructor takes the times from the boundary,
 * or without one uses today from 00:00:00 to 23:59:59. onStop builds the items on its first call
 * and pushes the state to the view. Time picks and day toggles update the state, and saveSchedule
 * hands the times to the view, which returns them with the checked days.
 */
package com.obromex.roll.screens.boundary.schedule;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.ScheduleItem;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;

public class ScheduleEditPresenter extends BasePresenter<ScheduleView> implements SchedulePresenter {

    private ArrayList<ScheduleItem> items;
    private Boundary boundary;
    private Calendar startTime;
    private Calendar endTime;
    /**
     * Despite its name it ends up true whenever at least one day is enabled after loading or a day
     * toggle; onSchedulingToggled flips it.
     */
    private boolean allSelected;

    ScheduleEditPresenter(ScheduleView view, Boundary boundary) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.boundary = boundary;
        this.startTime = Calendar.getInstance();
        this.endTime = Calendar.getInstance();
        if (this.boundary != null) {
            this.startTime.setTime(this.boundary.getStartDate());
            this.endTime.setTime(this.boundary.getEndDate());
        } else {
            // Only hour, minute and second are set, so the date stays today and milliseconds keep
            // their current value.
            this.startTime.set(Calendar.HOUR_OF_DAY, 0);
            this.startTime.set(Calendar.MINUTE, 0);
            this.startTime.set(Calendar.SECOND, 0);
            this.endTime.set(Calendar.HOUR_OF_DAY, 23);
            this.endTime.set(Calendar.MINUTE, 59);
            this.endTime.set(Calendar.SECOND, 59);
        }
    }

    private void loadItems() {
        ArrayList<String> weekdays = this.view.getWeekdays();
        this.items = new ArrayList<>();
        Boundary b = this.boundary;
        for (String day : weekdays) {
            ScheduleItem item = new ScheduleItem();
            item.setLabel(day);
            if (b != null) {
                for (String sDay : b.getScheduleDays()) {
                    // Matching ignores case, so a saved "MONDAY" enables the "Monday" row; saved
                    // days with no matching label are dropped.
                    if (sDay.toLowerCase().equals(day.toLowerCase())) {
                        item.setEnabled(true);
                        allSelected = true;
                    }
                }
            }
            items.add(item);
        }
        this.view.showSchedule(this.items);
    }

    @Override
    public void saveSchedule() {
        view.finishWithResult(this.endTime.getTime(), this.startTime.getTime());
    }

    @Override
    public void onStartTimeSet(int hours, int minutes) {
        // Only hour and minute change; date and seconds are kept. For example, picking 14:30 on a
        // new boundary gives 14:30:00 today.
        startTime.set(Calendar.HOUR_OF_DAY, hours);
        startTime.set(Calendar.MINUTE, minutes);
        view.setStartTime(DateFormats.timeFormat.format(startTime.getTime()));
    }

    @Override
    public void onEndTimeSet(int hours, int minutes) {
        this.endTime.set(Calendar.HOUR_OF_DAY, hours);
        this.endTime.set(Calendar.MINUTE, minutes);
        view.setEndTime(DateFormats.timeFormat.format(this.endTime.getTime()));
    }

    @Override
    public void onDayChecked(String day, boolean checked) {
        ScheduleItem existingItem = null;
        // Without a break the last item whose label matches wins; an unknown label changes
        // nothing, not even the switch.
        for (ScheduleItem item : items) {
            if (item.getLabel().toLowerCase().equals(day.toLowerCase())) {
                existingItem = item;
            }
        }
        if (existingItem != null) {
            existingItem.setEnabled(checked);
            if (!checked) {
                // Recomputed from all items: unchecking Tuesday when it was the only enabled day
                // leaves none, so the switch turns off.
                allSelected = false;
                for (ScheduleItem s : items) {
                    if (s.getEnabled()) {
                        allSelected = true;
                        break;
                    }
                }
            } else {
                allSelected = true;
            }
            this.view.setSchedulingChecked(this.allSelected);
        }
    }

    @Override
    public void onStop() {
        // items is null until this first call, and onDayChecked and onSchedulingToggled need it.
        if (this.items == null) {
            loadItems();
        }
        view.setSchedulingChecked(false);
        for (ScheduleItem item : items) {
            if (item.getEnabled()) {
                view.setSchedulingChecked(true);
                break;
            }
        }
        view.setEndTime(DateFormats.timeFormat.format(this.endTime.getTime()));
        view.setStartTime(DateFormats.timeFormat.format(this.startTime.getTime()));
    }

    @Override
    public void onSchedulingToggled() {
        // Sets every day to the new value, so with only Monday enabled (flag true) a toggle
        // disables all days.
        this.allSelected = !this.allSelected;
        for (ScheduleItem day : items) {
            day.setEnabled(this.allSelected);
        }
        view.setSchedulingChecked(this.allSelected);
        this.view.showSchedule(this.items);
    }

    @Override
    public void onStartTimeClick() {
        view.showStartTimePicker(this.startTime.get(Calendar.HOUR_OF_DAY), this.startTime.get(Calendar.MINUTE));
    }

    @Override
    public void onEndTimeClick() {
        view.showEndTimePicker(this.endTime.get(Calendar.HOUR_OF_DAY), this.endTime.get(Calendar.MINUTE));
    }
}
