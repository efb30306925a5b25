/*
 * Declares the callbacks the presenter uses to show the loaded record and to open the odometer and
 * log screens.
 */
package com.obromex.roll.screens.maintenance.next;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.MaintenanceNext;

public interface NextMaintenanceView extends ScreenView<NextMaintenancePresenter>{
    void showNext(MaintenanceNext next);
    void openOdometer(String vehicleId, double mileage, String title, String description);
    void openLogMaintenance(MaintenanceNext next, String vehicleId);
}
