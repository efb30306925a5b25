/*
 * Holds the avatar URL, user id and sign-in flag for the avatar dialog, forwards gallery and
 * camera choices straight to the view, and uploads a chosen image for the user. onStop redraws the
 * stored avatar, with signIn selecting the border accent. saveAvatar locks the view, sends the
 * request, and then either reports the new photo URL or restores the view.
 */
package com.obromex.roll.screens.dialogs.avatar;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AvatarPresenterImpl extends BasePresenter<AvatarView> implements AvatarPresenter {

    private String avatarUrl;
    private String userId;
    /**
     * Passed to showAvatar as the border-accent flag.
     */
    private boolean signIn;

    public AvatarPresenterImpl(AvatarView screenView, SchedulerProvider schedulerProvider,
                               String avatarUrl, String userId, boolean signIn) {
        super(screenView, schedulerProvider);
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.signIn = signIn;
    }

    /**
     * Draws the avatar URL given at construction, not one saved later.
     */
    @Override
    public void onStop() {
        view.showAvatar(avatarUrl, signIn);
    }

    @Override
    public void choosePhoto() {
        view.openGallery();
    }

    @Override
    public void takePhoto() {
        view.openCamera();
    }

    @Override
    public void saveAvatar(String avatarAsString) {
        // Hides the buttons and shows progress, and view::onRefresh on completion brings them
        // back. The result is cast to UpdateUserData, and its photo URL is what the view receives;
        // errors go to handleError.
        view.onClear();
        // The avatar string is sent for userId through updateUserPhoto.
        replaceDisposable(ReadyFleetApi.getInstance().updateUserPhoto(userId, avatarAsString)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> view.onAvatarSaved(((UpdateUserMutation.UpdateUserData) result).getUpdateUser().getPhotoUrl()),
                        this::handleError, view::onRefresh));
    }
}
