/*
 * View side of the add-place dialog, adding the one call that closes it after a successful save.
 */
package com.obromex.roll.screens.dialogs.addplace;

import com.obromex.roll.ScreenView;

public interface AddPlaceView extends ScreenView<AddPlacePresenter> {

    void closeDialog();
}
