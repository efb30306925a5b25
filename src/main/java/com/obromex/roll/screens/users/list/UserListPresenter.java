package com.obromex.roll.screens.users.list;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.User;

/**
 * Interface listens callbacks related to user list rendering and all other actions for Users Screen.
 */
public interface UserListPresenter extends LifecycleListener {

    void onAddUserClick();

    /**
     * Callbacks the fragment hands to the list to drive paging.
     */
    a_2.a_3 getPaginationListener();

    void onUserClick(User user);

    void onSearch(String searchQuery);
}
