/*
 * Stores the hint preference and closes the dialog; it has no lifecycle work.
 */
package com.obromex.roll.screens.dialogs.landscapehint;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class LandscapeHintPresenterImpl extends BasePresenter<LandscapeHintView> implements LandscapeHintPresenter {
    @Override
    public void onStop() {
        // nothing to do here
    }


    LandscapeHintPresenterImpl(LandscapeHintView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onShowAgainChanged(boolean showAgain) {
        // Stores the inverse of the checkbox: checked stores false and unchecked stores true. The
        // dialog is then dismissed.
        AppPrefs.setLandscapeDialogYourFleet(showAgain ? false : true);
        view.dismissDialog();
    }
}
