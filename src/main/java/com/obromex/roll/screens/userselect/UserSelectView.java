/*
 * Calls the user picker presenter makes on its screen: render the all-users state, the chosen
 * count and the Save state, open the id chooser, and return the final selection.
 */
package com.obromex.roll.screens.userselect;

import com.obromex.roll.ScreenView;

import java.util.HashSet;

public interface UserSelectView extends ScreenView<UserSelectPresenter> {

    void showAllUsers(boolean enabled, HashSet<String> selectedUserIds);

    void finishWithResult(boolean allUsers, HashSet<String> selectedUserIds);

    void setSaveEnabled(boolean enabled);

    void openUserChooser(HashSet<String> selectedUserIds);

    void showChosenCount(int size);

    void applyAllUsersStyle(boolean enabled);
}
