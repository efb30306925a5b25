package com.obromex.roll.screens.notificationplan.boundarytype;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;

/**
 * What the boundary list needs from its presenter: selection by id, the paging callback, and save.
 */
public interface BoundaryTypeView extends LifecycleListener {

    boolean isSelected(String id);
    void setSelected(String id, boolean selected);
    a_2.a_3 getSelectionCallback();
    void save();
}
