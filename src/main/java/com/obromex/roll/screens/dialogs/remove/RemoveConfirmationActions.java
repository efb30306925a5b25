/*
 * User actions on the remove-confirmation dialog, plus the lifecycle calls from LifecycleListener
 * that its presenter must implement.
 */
package com.obromex.roll.screens.dialogs.remove;

import com.obromex.roll.LifecycleListener;

public interface RemoveConfirmationActions extends LifecycleListener {
    void onCancelled();
    void onRemoveRequested();

    @Override
    void onStart();

    @Override
    void onStop();
}
