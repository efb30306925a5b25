/*
 * Runs the sign-out request for the confirmation dialog and closes the dialog when the request
 * ends.
 */
package com.obromex.roll.screens.dialogs.logout;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.account.AccountPresenterImpl;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class LogOutConfirmationPresenterImpl extends BasePresenter<LogOutConfirmationView> implements LogOutConfirmationPresenter {
    @Override
    public void onStop() {
        // nothing to do here
    }

    public LogOutConfirmationPresenterImpl(LogOutConfirmationView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void logout() {
        view.onClear();
        AppLog.logVerbose(AccountPresenterImpl.class.getSimpleName(), "Logout");
        // Sign-out runs on the io scheduler, and its result arrives on the main thread; the
        // subscription goes to addDisposable. An error is passed to handleError and then handled
        // like success, so the dialog still closes and moves to the unauthorized screen.
        addDisposable(
                ReadyFleetApi.getInstance().signOut()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(result -> view.onLogoutFinished(),
                                error -> {
                                    handleError(error);
                                    view.onLogoutFinished();
                                }
                        ));
    }

    @Override
    public void cancel() {
        // Cancel sends no request; it only closes the dialog.
        view.dismissDialog();
    }
}
