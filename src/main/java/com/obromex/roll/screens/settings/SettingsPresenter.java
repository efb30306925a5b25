/*
 * Maps each settings action directly to one view navigation call, with no data loading and no
 * scheduler use. Boundaries, location, notifications and groups each open their own list screen
 * through the view.
 */
package com.obromex.roll.screens.settings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class SettingsPresenter extends BasePresenter<SettingsView> implements SettingsPresenterApi {


    SettingsPresenter(SettingsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void openBoundaries() {
        view.showBoundaries();
    }

    @Override
    public void openLocation() {
        // The location action opens the places list.
        view.showPlaces();
    }

    @Override
    public void openNotifications() {
        view.showNotificationPlans();
    }

    @Override
    public void openGroups() {
        view.showGroups();
    }
}
