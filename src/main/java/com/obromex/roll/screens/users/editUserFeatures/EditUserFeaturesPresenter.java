/*
 * Holds the id of the user being shown, fetches that user and hands it to the view, and turns each
 * tap into a view call. The user is fetched each time onStop runs and is cached in user. Most
 * actions read that cache, so they depend on a load having finished, while app status needs only
 * userId.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class EditUserFeaturesPresenter extends BasePresenter<EditUserFeaturesView> implements EditUserFeaturesActions {

        private String userId;
        private User user;

        EditUserFeaturesPresenter(EditUserFeaturesView view, SchedulerProvider schedulerProvider, String userId) {
            super(view, schedulerProvider);
            this.userId = userId;

        }

        /**
         * Fetches on the io scheduler and delivers on the main thread, where it caches the user
         * before showUser and resetState run. Failures go to handleError.
         */
        private void loadUser() {
            view.onStart2();
            replaceDisposable(ReadyFleetApi.getInstance()
                    .getUser(userId, false)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(user -> {
                        this.user = user;
                        view.showUser(user);
                        view.resetState();
                    }, this::handleError));
        }

    @Override
    public void openAppStatus() {
        view.showAppStatus(userId);
    }

    @Override
    public void openTrips() {
            // Trips and safety screens are keyed by user.getDriverId(), not userId. An empty driver id
            // shows an error for trips, but safety stats simply does nothing.
            if(user != null && !TextUtils.isEmpty(user.getDriverId())){
                view.openTrips(user.getDriverId(), user.getFullName());
            }else {
                view.showMessage(R.string.error_server_error);
            }
    }

    @Override
    public void openSafetyStats() {
        if(!TextUtils.isEmpty(user.getDriverId())){
            view.openDriverSafety(user.getDriverId());
        }
    }


    @Override
    public void openEditUser() {
        // Hands over the cached user, which is null until the first load succeeds.
        view.openEditUser(user);
    }

    @Override
    public void openUserSettings() {
        view.openUserSettings(user);
    }

    @Override
    public void handleError(Throwable e) {
        // Compares the exact class, so subclasses of ApiException skip this branch. Only the
        // "forbidden" code is handled here, by showing a message and resetting the view state, and
        // every other error falls through to the base handler.
        if (e.getClass() == ApiException.class) {
            String errorCode = ((ApiException) e).getCode();
            switch (errorCode) {
                case "forbidden":
                    view.showMessage(R.string.error_user_delete_forbidden);
                    view.resetState();
                    return;
            }
        }
        super.handleError(e);
    }

    @Override
    public void onStop() {
        loadUser();
    }
}
