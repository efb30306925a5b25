/*
 * View contract for the detail screen: the presenter calls showMaintenance with the record to
 * render.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.ScreenView;

public interface PastMaintenanceDetailView extends ScreenView<PastMaintenanceDetailPresenter> {

    void showMaintenance(MaintenancePast maintenance);
}
