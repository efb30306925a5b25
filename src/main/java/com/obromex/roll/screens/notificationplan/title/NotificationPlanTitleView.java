/*
 * Calls the title presenter makes back into its screen: finish with a title, or show one.
 */
package com.obromex.roll.screens.notificationplan.title;

import com.obromex.roll.ScreenView;

public interface NotificationPlanTitleView extends ScreenView<NotificationPlanTitlePresenterContract> {
    void returnTitle(String title);
    void showTitle2(String title);
}
