package com.obromex.roll.screens.dialogs.driverselection.cancel;

import com.obromex.roll.LifecycleListener;

/**
 * Lifecycle hooks are declared again alongside the two button actions.
 */
public interface CancelDriverPresenter extends LifecycleListener {
    @Override
    void onStart();

    @Override
    void onStop();

    void onCancelClick();

    void onConfirmClick();
}
