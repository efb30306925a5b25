/*
 * Drives the success screen with the shared default scheduler provider; it has nothing to refresh
 * in onStop, and on continue it asks the view to close the screen.
 */
package com.obromex.roll.screens.account.success;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class SuccessChangeAccountPresenterImpl extends BasePresenter<SuccessChangeAccountView> implements SuccessChangeAccountPresenter {

    public SuccessChangeAccountPresenterImpl(SuccessChangeAccountView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onContinue() {
        view.finishScreen();
    }
}
