/*
 * Presenter for the owner-privileges dialog. It holds the privilege flag given at construction,
 * and each time onStop runs it tells the view which wording to show for that flag. Confirm and
 * dismiss events pass straight back to the view, which does the closing.
 */
package com.obromex.roll.screens.dialogs.ownerprivileges;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class OwnerPrivilegesPresenter extends BasePresenter<OwnerPrivilegesView> implements OwnerPrivilegesActions {
    /**
     * Fixed at construction; true selects the enabling title and description, false the disabling
     * ones.
     */
    private final boolean ownerPrivileges;

    public OwnerPrivilegesPresenter(OwnerPrivilegesView view, SchedulerProvider scheduler, boolean ownerPrivileges) {
        super(view, scheduler);
        this.ownerPrivileges = ownerPrivileges;
    }

    @Override
    public void onStop() {
        view.showPrivilegeState(ownerPrivileges);
    }

    @Override
    public void onPrivilegeConfirmed() {
        view.onConfirmed();
    }

    @Override
    public void onPrivilegeDismissed() {
        view.onDismissed();
    }
}
