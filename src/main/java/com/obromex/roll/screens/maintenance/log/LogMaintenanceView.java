/*
 * Callbacks the log presenter uses to fill the form, open a date picker, toggle Save and close the
 * screen.
 */
package com.obromex.roll.screens.maintenance.log;

import com.obromex.roll.ScreenView;

import java.util.Calendar;

public interface LogMaintenanceView extends ScreenView<LogMaintenancePresenter> {

    void showCompletedOn(String formatDate, double convertedMileage);

    void onDateSelected(Calendar selectedDate);

    void closeScreen();

    void setSaveEnabled(boolean enabled);
}
