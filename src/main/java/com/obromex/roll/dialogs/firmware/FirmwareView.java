/*
 * Callbacks the firmware presenter uses to close the dialog or report a confirm to its parent.
 */
package com.obromex.roll.dialogs.firmware;

import com.obromex.roll.ScreenView;

public interface FirmwareView extends ScreenView<FirmwarePresenter> {
    void close();

    void notifyParentConfirmed();
}
