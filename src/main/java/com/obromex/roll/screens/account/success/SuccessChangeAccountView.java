/*
 * View contract the success presenter calls to close the hosting screen.
 */
package com.obromex.roll.screens.account.success;

import com.obromex.roll.ScreenView;

public interface SuccessChangeAccountView extends ScreenView<SuccessChangeAccountPresenter> {
    void finishScreen();
}
