/*
 * Callbacks the owner-privileges dialog sends to its presenter when the user confirms or dismisses
 * the change.
 */
package com.obromex.roll.screens.dialogs.ownerprivileges;

import com.obromex.roll.LifecycleListener;

public interface OwnerPrivilegesActions extends LifecycleListener {
    void onPrivilegeConfirmed();
    void onPrivilegeDismissed();
}
