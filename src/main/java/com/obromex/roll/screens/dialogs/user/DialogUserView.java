/*
 * Calls the user-dialog presenter makes on its dialog: show the description, and close.
 */
package com.obromex.roll.screens.dialogs.user;

import com.obromex.roll.ScreenView;

public interface DialogUserView extends ScreenView<DialogUserActions> {
    void showDescription(String userName);

    void onDismissRequested();
}
