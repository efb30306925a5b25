/*
 * Actions the title fragment asks of its presenter, plus lifecycle callbacks.
 */
package com.obromex.roll.screens.notificationplan.title;

import com.obromex.roll.LifecycleListener;

public interface NotificationPlanTitlePresenterContract extends LifecycleListener {
    void saveTitle(String title);
}
