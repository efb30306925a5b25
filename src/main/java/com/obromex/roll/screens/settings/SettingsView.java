/*
 * Navigation calls the presenter makes back on the settings screen, each starting one list
 * activity.
 */
package com.obromex.roll.screens.settings;

import com.obromex.roll.ScreenView;

public interface SettingsView extends ScreenView<SettingsPresenterApi> {

    void showNotificationPlans();

    void showBoundaries();

    void showGroups();

    void showPlaces();
}
