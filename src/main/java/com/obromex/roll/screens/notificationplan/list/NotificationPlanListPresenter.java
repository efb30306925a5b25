/*
 * Actions the list screen sends to its presenter, plus the Paginate callbacks that drive page
 * loading; lifecycle hooks come from LifecycleListener.
 */
package com.obromex.roll.screens.notificationplan.list;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.NotificationPlan;

public interface NotificationPlanListPresenter extends LifecycleListener {
    void deleteNotificationPlan(NotificationPlan plan);

    void editNotificationPlan(NotificationPlan plan);

    Paginate.Callbacks getScrollCallback();

    void openAddNotificationPlan();
}
