package com.obromex.roll.screens.users.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.User;

import java.util.List;

/**
 * Class is having call backs for User list view which is related to user screen.
 */
public interface UserListView extends ScreenView<UserListPresenter> {

    /**
     * Opens the add user screen.
     */
    void openAddUser();

    /**
     * Adds a loaded page of users to the user list.
     *
     * @param users data contains all the user list details.
     */
    void replaceUsers(List<User> users);

    /**
     * Replaces the content of the user list with the given users.
     *
     * @param users data contains all the user list details.
     */
    void addUsers(List<User> users);

    /**
     * Opens the feature screen of a user.
     *
     * @param userId get the user id from the user list.
     */
    void openUserFeatures(String userId, String fullName, String email);

    /**
     * Shows empty state layout on the user list screen.
     *
     * @param isEmpty boolean value to enable the empty state layout from the code.
     */
    void showEmptyState(boolean isEmpty);
}
