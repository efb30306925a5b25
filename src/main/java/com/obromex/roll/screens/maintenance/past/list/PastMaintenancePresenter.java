/*
 * List presenter contract: loadPastMaintenance fetches and shows the history, and openDetail
 * routes a tapped record to the view.
 */
package com.obromex.roll.screens.maintenance.past.list;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.LifecycleListener;

public interface PastMaintenancePresenter extends LifecycleListener {

    void loadPastMaintenance();

    void openDetail(MaintenancePast maintenance);
}
