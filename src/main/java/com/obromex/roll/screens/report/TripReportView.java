/*
 * Screen operations the report presenter calls: showing the email, success, vehicle summary and
 * the year and month choices, and hiding the period selection.
 */
package com.obromex.roll.screens.report;

import com.obromex.roll.ScreenView;

import java.util.List;

public interface TripReportView extends ScreenView<TripReportPresenter> {
    void setEmail(String email);

    void showSuccess();

    void hidePeriodSelection();

    void openVehicleSelect();

    void setVehicleSummary(boolean allSelected, int vehicles, int groups, int allCount);

    void showFromMonths(int highlighted);

    void showYears(List<Integer> years);

    void showToMonths(int highlighted);
}
