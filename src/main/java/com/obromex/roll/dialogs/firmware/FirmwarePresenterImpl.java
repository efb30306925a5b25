/*
 * Stateless presenter whose lifecycle hooks do nothing and whose button handlers go straight to
 * the view's close and notifyParentConfirmed.
 */
package com.obromex.roll.dialogs.firmware;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class FirmwarePresenterImpl extends BasePresenter<FirmwareView> implements FirmwarePresenter {

    /**
     * Package-private, so only code in this package, such as the dialog, can create it.
     */
    FirmwarePresenterImpl(FirmwareView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancelClicked() {
        view.close();
    }

    @Override
    public void onConfirmClicked() {
        view.notifyParentConfirmed();
    }
}
