/*
 * Callbacks the maintenance presenter uses to choose between tabs and an empty message, and to
 * select a page.
 */
package com.obromex.roll.screens.maintenance.main;

import com.obromex.roll.ScreenView;

public interface MaintenanceView extends ScreenView<MaintenancePresenter> {

    void showTabs(String vehicleId);

    void showEmptyState(boolean engineHoursCase, String vehicleId);

    void selectNextTab();

    void selectFutureTab();

    void selectPastTab();
}
