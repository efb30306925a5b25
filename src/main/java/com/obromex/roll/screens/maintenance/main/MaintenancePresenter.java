/*
 * Tab-label clicks the maintenance screen passes to its presenter, on top of the lifecycle hooks.
 */
package com.obromex.roll.screens.maintenance.main;

import com.obromex.roll.LifecycleListener;

public interface MaintenancePresenter extends LifecycleListener {
    void onNextTabClick();

    void onPastTabClick();

    void onFutureTabClick();
}
