/*
 * Calls the presenter makes on the screen: show dashboard data and open trips.
 */
package com.obromex.roll.screens.driversafety;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.DashboardData;

public interface DriverSafetyView extends ScreenView<DriverSafetyPresenter> {
    void openTrips(String driverId, String vehicleId);
    void showSafetyData(DashboardData dashboardData);
}
