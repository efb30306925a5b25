/*
 * Presenter contract for the landscape hint; it receives the checkbox state when the button is
 * pressed.
 */
package com.obromex.roll.screens.dialogs.landscapehint;

import com.obromex.roll.LifecycleListener;

interface LandscapeHintPresenter extends LifecycleListener {
    void onShowAgainChanged(boolean showAgain);
}
