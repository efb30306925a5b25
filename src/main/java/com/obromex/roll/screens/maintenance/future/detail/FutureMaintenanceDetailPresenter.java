/*
 * Presenter contract for the future detail screen, adding no methods of its own to
 * LifecycleListener.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import com.obromex.roll.LifecycleListener;

public interface FutureMaintenanceDetailPresenter extends LifecycleListener {
}
