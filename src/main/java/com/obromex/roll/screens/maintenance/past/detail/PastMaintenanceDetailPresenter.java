/*
 * Detail presenter contract with only the inherited LifecycleListener hooks and no methods of its
 * own.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import com.obromex.roll.LifecycleListener;

public interface PastMaintenanceDetailPresenter extends LifecycleListener {

}
