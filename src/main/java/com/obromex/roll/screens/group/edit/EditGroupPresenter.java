package com.obromex.roll.screens.group.edit;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;

/**
 * Actions the edit screen forwards to the presenter, plus the pagination state used to build the
 * list selection.
 */
public interface EditGroupPresenter extends LifecycleListener {

    void save();
    void openCreateGroup();
    a_2.a_3 getPaginationState();
    void toggleVehicle(String vehicleId);
    void deleteGroup();
}
