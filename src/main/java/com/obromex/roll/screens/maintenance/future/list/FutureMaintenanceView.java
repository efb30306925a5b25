/*
 * Callbacks the list presenter uses to put loaded futures on screen and to open the detail screen
 * for one future.
 */
package com.obromex.roll.screens.maintenance.future.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.List;

public interface FutureMaintenanceView extends ScreenView<FutureMaintenancePresenter> {
    void showFutures(List<MaintenanceFuture> futures);

    void openDetail(MaintenanceFuture future);
}
