/*
 * Calls the presenter makes on the code screen: confirmation, support page, idle colors, busy
 * state.
 */
package com.obromex.roll.screens.changedevice.entercode;

import com.obromex.roll.ScreenView;

public interface EnterCodeView extends ScreenView<EnterCodePresenter> {

    void showConfirmation(String currentImei, String newImei);

    void openSupportPage();

    void applyIdleColors();

    @Override
    void onClear();
}
