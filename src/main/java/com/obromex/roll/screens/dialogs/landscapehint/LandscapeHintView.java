/*
 * View contract for the landscape hint: the presenter only needs to close it.
 */
package com.obromex.roll.screens.dialogs.landscapehint;

import com.obromex.roll.ScreenView;

interface LandscapeHintView extends ScreenView<LandscapeHintPresenter> {
    void dismissDialog();
}
