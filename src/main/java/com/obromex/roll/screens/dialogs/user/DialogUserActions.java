/*
 * The user dialog's one action, going back, plus the lifecycle calls.
 */
package com.obromex.roll.screens.dialogs.user;

import com.obromex.roll.LifecycleListener;

public interface DialogUserActions extends LifecycleListener {
    void onBackRequested();
}
