/*
 * Contract the detail presenter uses to push one future to the screen for display.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.MaintenanceFuture;

public interface FutureMaintenanceDetailView extends ScreenView<FutureMaintenanceDetailPresenter> {
    void showFuture(MaintenanceFuture future);
}
