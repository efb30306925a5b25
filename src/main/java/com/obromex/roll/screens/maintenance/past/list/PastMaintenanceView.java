/*
 * List view contract: showPastMaintenance renders a fetched list, and openDetail navigates to a
 * record's detail screen.
 */
package com.obromex.roll.screens.maintenance.past.list;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.ScreenView;

import java.util.List;

public interface PastMaintenanceView extends ScreenView<PastMaintenancePresenter> {

    void showPastMaintenance(List<MaintenancePast> pastMaintenance);

    void openDetail(MaintenancePast item);
}
