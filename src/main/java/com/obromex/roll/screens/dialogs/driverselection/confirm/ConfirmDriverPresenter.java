package com.obromex.roll.screens.dialogs.driverselection.confirm;

import com.obromex.roll.LifecycleListener;

/**
 * setListener may be called at any time. The dialog forwards listeners that arrive before the
 * presenter exists.
 */
public interface ConfirmDriverPresenter extends LifecycleListener {
    void setListener(ConfirmDriverPresenterImpl.ConfirmListener listener);

    @Override
    void onStart();

    @Override
    void onStop();

    void onCancelClick();

    void onConfirmClick();
}
