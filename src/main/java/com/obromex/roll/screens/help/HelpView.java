/*
 * Declares the two display calls HelpPresenterImpl makes on the help fragment.
 */
package com.obromex.roll.screens.help;

import com.obromex.roll.ScreenView;

public interface HelpView extends ScreenView<HelpPresenter> {
    void showNotFound();

    void showHelpContent(String content);
}
