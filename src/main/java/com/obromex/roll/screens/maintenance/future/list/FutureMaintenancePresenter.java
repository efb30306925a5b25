/*
 * Actions the future-service list sends to its presenter: reloading the list and handling a tapped
 * future.
 */
package com.obromex.roll.screens.maintenance.future.list;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.MaintenanceFuture;

public interface FutureMaintenancePresenter extends LifecycleListener {
    void refresh();

    void onFutureClicked(MaintenanceFuture future);
}
