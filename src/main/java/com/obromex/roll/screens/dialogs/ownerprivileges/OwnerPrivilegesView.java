/*
 * Calls the owner-privileges presenter makes on its dialog: set the wording for the flag, and
 * close after a confirm or a dismiss.
 */
package com.obromex.roll.screens.dialogs.ownerprivileges;

import com.obromex.roll.ScreenView;

public interface OwnerPrivilegesView extends ScreenView<OwnerPrivilegesActions> {
    void showPrivilegeState(boolean activate);

    void onConfirmed();

    void onDismissed();
}
