/*
 * Actions the edit screen asks of its presenter, plus the paging callbacks the vehicle list
 * scrolls against.
 */
package com.obromex.roll.screens.group.edit;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

public interface EditGroupPresenter extends LifecycleListener {

    void save();
    void openCreateGroup();
    Paginate.Callbacks getPaginationState();
    void toggleVehicle(String vehicleId);
    void deleteGroup();
}
