/*
 * Keeps the user name passed at construction and hands it to the view for the description whenever
 * onStop runs; a back request becomes a request to close.
 */
package com.obromex.roll.screens.dialogs.user;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class DialogUserPresenter extends BasePresenter<DialogUserView> implements DialogUserActions {
    private final String userName;

    public DialogUserPresenter(DialogUserView view, SchedulerProvider schedulerProvider, String userName) {
        super(view, schedulerProvider);
        this.userName = userName;
    }

    @Override
    public void onStop() {
        view.showDescription(userName);
    }

    @Override
    public void onBackRequested() {
        view.onDismissRequested();
    }
}
