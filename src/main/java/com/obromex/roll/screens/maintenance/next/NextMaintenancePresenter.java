/*
 * Lists the actions the fragment asks of its presenter: reload the data, open the log screen with
 * the edited items, open the odometer screen, and the lifecycle callbacks.
 */
package com.obromex.roll.screens.maintenance.next;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.MaintenanceItem;

import java.util.List;

public interface NextMaintenancePresenter extends LifecycleListener {
    void refresh();
    void updateItems(List<MaintenanceItem> items);
    void openOdometer();

}
