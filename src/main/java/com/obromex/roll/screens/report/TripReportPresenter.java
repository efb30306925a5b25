/*
 * Contract the report fragment uses to pass user input to its presenter: the address to send to,
 * the vehicle choice, and the month and year bounds of the period.
 */
package com.obromex.roll.screens.report;

import com.obromex.roll.LifecycleListener;

import java.util.HashSet;

public interface TripReportPresenter extends LifecycleListener {

    void sendReport(String email);

    void openVehicleChooser();

    void setVehicleSelection(boolean allVehicles, HashSet<String> vehicles, HashSet<String> groups);

    void setFromMonth(int month);

    void setFromYear(int year);

    void setToMonth(int month);

    void setToYear(int year);

}
