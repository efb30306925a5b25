package com.obromex.roll.screens.users.userSetting;

import com.obromex.roll.screens.dialogs.ownerprivileges.OwnerPrivilegesUser;

/**
 * Forwards a confirmed owner privileges change to the presenter, or restores
 * the switch to its previous state when the dialog is dismissed.
 */
class OwnerPrivilegesDialogHandler implements OwnerPrivilegesUser.OwnerPrivilegesListener {
    final AddUserSettingFragment fragment;
    final boolean requestedState;

    OwnerPrivilegesDialogHandler(AddUserSettingFragment fragment, boolean requestedState) {
        this.fragment = fragment;
        this.requestedState = requestedState;
    }

    @Override
    public void onConfirm() {
        // On confirm the switch keeps the position the user chose.
        fragment.presenter.setOwnerPrivilegesEnabled(requestedState);
    }

    @Override
    public void onDismiss() {
        fragment.mOwnerPrivilegesState.setOnStateChangeListener(null);
        // Restores the opposite of the requested state with the listener detached, so no second
        // dialog opens.
        fragment.mOwnerPrivilegesState.setChecked(!requestedState);
        fragment.mOwnerPrivilegesState.setOnStateChangeListener(fragment.ownerPrivilegesListener);
    }
}
