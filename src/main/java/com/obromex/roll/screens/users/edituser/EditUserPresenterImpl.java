/*
 * Keeps the User being edited and mediates between the screen and the API. Each edit request
 * passes the current field value and the user id to the view. Each setter writes the edited value
 * into the User and redraws it. Removal and invite resend call ReadyFleetApi on the io scheduler
 * and report back on the main thread. onStop sets remove-button visibility from the stored role
 * and redraws the user.
 */
package com.obromex.roll.screens.users.edituser;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class EditUserPresenterImpl extends BasePresenter<EditUserView> implements EditUserPresenter {

    /**
     * Set once by the constructor and changed only through the setters. No setter here saves
     * anything remotely, so edits live only in this object.
     */
    private User user;

    EditUserPresenterImpl(EditUserView view, SchedulerProvider schedulerProvider, User user) {
        super(view, schedulerProvider);
        this.user = user;
    }

    @Override
    public void editFirstName() {
        view.showChangeName(user.getFirstName(), true, user.getUserId());
    }

    @Override
    public void editLastName() {
        view.showChangeName(user.getLastName(), false, user.getUserId());
    }

    @Override
    public void editCellPhone() {
        view.showChangeCellPhone(user.getUsername(), user.getUserId());
    }

    @Override
    public void editAvatar() {
        view.showAvatarDialog(user.getPhotoUrl(), user.getUserId());
    }

    @Override
    public void editTitle() {
        view.showChangeTitle(user.getTitle(), user.getUserId());
    }

    @Override
    public void showRemoveConfirmation() {
        view.showRemoveDialog(user.getUserId(), user.getFullName(), user.getPhotoUrl(), user.isActive());
    }

    @Override
    public void setFirstName(String firstName) {
        user.setFirstName(firstName);
        view.displayUser(user);
    }

    @Override
    public void setLastName(String lastName) {
        user.setLastName(lastName);
        view.displayUser(user);
    }

    @Override
    public void setCellPhone(String cellPhone) {
        user.setUsername(cellPhone);
        view.displayUser(user);
    }

    @Override
    public void setTitle(String title) {
        user.setTitle(title);
        view.displayUser(user);
    }

    @Override
    public void removeUser() {
        view.onStart2();
        // onStart2 runs before the request. On success the host finishes with RESULT_OK and
        // resetState follows, errors go to handleError, and resetState is also the final callback.
        replaceDisposable(ReadyFleetApi.getInstance().deleteUser(user.getUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                            view.finishWithResultOk();
                            view.resetState();
                        }, this::handleError,
                        view::resetState));
    }

    @Override
    public void resendInvite() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance().resendWelcomeSms(user.getUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                            // A resent invite closes the screen without setting a result, unlike
                            // removal.
                            view.finishScreen();
                            view.resetState();
                        }, this::handleError,
                        view::resetState));
    }

    @Override
    public void onStop() {
        // Remove button visibility depends on the current role and the edited user's role
        int role = AppPrefs.getRole();
        // With role 0 the button always shows. With role 2 it shows unless the edited user's role
        // is 0. Any other role, such as 1, hides it.
        if (role == 0 || (role == 2 && user.getRole() != 0)) {
            view.showRemoveButton();
        } else {
            view.hideRemoveButton();
        }
        view.displayUser(user);
    }
}
