/*
 * Operations the presenter calls on the list screen: replace or merge the shown plans, and open
 * the add screen or the edit screen by plan name.
 */
package com.obromex.roll.screens.notificationplan.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.NotificationPlan;

import java.util.ArrayList;

public interface NotificationPlanListView extends ScreenView<NotificationPlanListPresenter> {
    void showNotificationPlans(ArrayList<NotificationPlan> plans);

    void appendNotificationPlans(ArrayList<NotificationPlan> plans);

    void openAddNotificationPlan();

    void openEditNotificationPlan(String name);
}
