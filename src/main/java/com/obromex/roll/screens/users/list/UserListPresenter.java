package com.obromex.roll.screens.users.list;

import com.paginate.Paginate;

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
    Paginate.Callbacks getPaginationListener();

    void onUserClick(User user);

    void onSearch(String searchQuery);
}
