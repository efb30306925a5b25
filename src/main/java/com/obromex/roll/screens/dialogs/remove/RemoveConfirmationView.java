/*
 * Calls the remove-confirmation presenter makes on its dialog: show the user's details, act on a
 * confirmed removal, or close.
 */
package com.obromex.roll.screens.dialogs.remove;

import com.obromex.roll.ScreenView;

public interface RemoveConfirmationView extends ScreenView<RemoveConfirmationActions> {
    void showUser(String userName, String userPhotoUrl, boolean isLogged);

    void onRemoveConfirmed();

    void dismissDialog();
}
