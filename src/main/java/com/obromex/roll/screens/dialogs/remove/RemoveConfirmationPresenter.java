/*
 * Holds the chosen user's name, photo URL and logged-in flag and sends them to the view whenever
 * onStop runs. Cancel asks the view to close, and a remove request asks it to carry out the
 * confirmed removal.
 */
package com.obromex.roll.screens.dialogs.remove;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class RemoveConfirmationPresenter extends BasePresenter<RemoveConfirmationView> implements RemoveConfirmationActions {
    private final String userName;
    private final String userPhotoUrl;
    private final boolean userLogged;

    public RemoveConfirmationPresenter(RemoveConfirmationView view, String userId, String userName, String userPhotoUrl, boolean userLogged) {
        // Uses the default scheduler provider directly, unlike the other dialog presenters, which
        // are handed one by their fragment.
        super(view, DefaultSchedulerProvider.getInstance());
        this.userName = userName;
        this.userPhotoUrl = userPhotoUrl;
        this.userLogged = userLogged;
    }

    @Override
    public void onStop() {
        view.showUser(userName, userPhotoUrl, userLogged);
    }

    @Override
    public void onCancelled() {
        view.dismissDialog();
    }

    @Override
    public void onRemoveRequested() {
        view.onRemoveConfirmed();
    }

    /**
     * Called from the dialog's onPause; there is nothing to do at that point.
     */
    @Override
    public void onStart() {}
}
