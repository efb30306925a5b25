/*
 * Forwards each settings row action straight back to the view's matching show method. In onStop it
 * reads the stored trip-change count and passes it to the badge.
 */
package com.obromex.roll.screens.accountsettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AccountSettingsPresenterImpl extends BasePresenter<AccountSettingsView> implements AccountSettingsPresenter {

    AccountSettingsPresenterImpl(AccountSettingsView view, SchedulerProvider mSchedulerProvider) {
        super(view, mSchedulerProvider);
    }

    @Override
    public void openProfile() {
        view.showProfile();
    }

    @Override
    public void openHelp() {
        view.showHelp();
    }

    @Override
    public void onStop() {
        // The count is read from AppPrefs on every call, so a value saved elsewhere appears the
        // next time the fragment resumes.
        view.showAlertCount(AppPrefs.getTripChanges());
    }

    @Override
    public void openTripChangeRequests() {
        view.showTripChangeRequests();
    }

    @Override
    public void openUserGuide() {
        view.showUserGuide();
    }
}
