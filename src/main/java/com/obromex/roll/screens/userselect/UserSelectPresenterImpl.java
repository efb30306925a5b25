/*
 * Holds the all-users flag and the chosen ids for the user picker and keeps the view and the Save
 * button in step with them. Save is enabled when all users is on, when the screen opened with a
 * selection, or when at least one id is chosen.
 */
package com.obromex.roll.screens.userselect;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class UserSelectPresenterImpl extends BasePresenter<UserSelectView> implements UserSelectPresenter {

    private boolean allUsers;
    /**
     * Once true, Save stays enabled even after the selection is cleared.
     */
    private boolean hasInitialSelection;
    private HashSet<String> selectedUserIds;

    UserSelectPresenterImpl(UserSelectView view, SchedulerProvider schedulerProvider,
                            HashSet<String> selectedUserIds, boolean allUsers, boolean hasInitialSelection) {
        super(view, schedulerProvider);
        this.selectedUserIds = selectedUserIds;
        this.allUsers = allUsers;
        this.hasInitialSelection = hasInitialSelection;
    }

    @Override
    public void onStop() {
        view.showAllUsers(allUsers, selectedUserIds);
        updateSaveButton();
    }

    /**
     * Switching all users either way clears the chosen ids in place, so a later save returns an
     * empty set rather than null.
     */
    @Override
    public void setAllUsers(boolean allUsers) {
        this.allUsers = allUsers;
        view.applyAllUsersStyle(allUsers);
        if (this.selectedUserIds != null) {
            this.selectedUserIds.clear();
        }
        updateSaveButton();
    }

    @Override
    public void saveSelection() {
        view.finishWithResult(allUsers, selectedUserIds);
    }

    @Override
    public void openChooser() {
        view.openUserChooser(selectedUserIds);
    }

    /**
     * A chooser result always turns all users off; a null set shows a count of zero.
     */
    @Override
    public void setChosenUsers(HashSet<String> selectedUserIds) {
        this.selectedUserIds = selectedUserIds;
        allUsers = false;
        view.showChosenCount(selectedUserIds != null ? selectedUserIds.size() : 0);
        updateSaveButton();
    }

    private void updateSaveButton() {
        view.setSaveEnabled(allUsers || hasInitialSelection || hasSelection(selectedUserIds));
    }

    private boolean hasSelection(HashSet<String> selected) {
        return selected != null && selected.size() > 0;
    }
}
