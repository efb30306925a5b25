package com.obromex.roll.screens.vehicleselect.choosegroups;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;

/**
 * Presenter side of the group picker, which also receives lifecycle callbacks.
 */
public interface ChooseGroupsPresenterContract extends LifecycleListener {
    void setClearAll(boolean checked);
    /**
     * The id here is the group name the adapter passes in, as it is for setSelected.
     */
    boolean isSelected(String id);
    a_2.a_3 getPagingCallback();
    void search(String query);
    void finish();
    void setSelected(String id, boolean isSelected);
}
