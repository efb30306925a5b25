/*
 * Actions the user picker screen sends to its presenter: toggling all users, saving, opening the
 * chooser and receiving chosen ids.
 */
package com.obromex.roll.screens.userselect;

import com.obromex.roll.LifecycleListener;

import java.util.HashSet;

public interface UserSelectPresenter extends LifecycleListener {

    void setAllUsers(boolean allUsers);

    void saveSelection();

    void openChooser();

    void setChosenUsers(HashSet<String> selectedUserIds);
}
