/*
 * The contract that the fragment and adapter use to reach the presenter: chosen-state checks and
 * updates, search, finishing the selection, and the Paginate callbacks. Lifecycle calls come from
 * LifecycleListener.
 */
package com.obromex.roll.screens.notificationplan.users;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

public interface InternalUsersPresenter extends LifecycleListener {

    boolean isChosen(String userId);

    void search(String text);

    void setChosen(String userId, boolean isChosen);

    void finishSelection();

    Paginate.Callbacks getPaginationCallbacks();
}
