/*
 * Presenter contract for the associate dialog: lifecycle hooks plus handlers for its cancel and
 * confirm buttons.
 */
package com.obromex.roll.dialogs.associate;

import com.obromex.roll.LifecycleListener;

public interface AssociatePresenter extends LifecycleListener {
    @Override
    void onStart();

    @Override
    void onStop();

    void onCancelClicked();

    void onConfirmClicked();
}
