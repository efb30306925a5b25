/*
 * Actions the settings fragment forwards on click, one for each menu section, plus lifecycle
 * callbacks.
 */
package com.obromex.roll.screens.settings;

import com.obromex.roll.LifecycleListener;

public interface SettingsPresenterApi extends LifecycleListener {

    void openBoundaries();

    void openLocation();

    void openNotifications();

    void openGroups();

}
