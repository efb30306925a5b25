/*
 * Calls the adapter and fragment make on the boundary presenter: check or toggle an id, get the
 * paging callbacks, or save.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

public interface BoundaryTypeView extends LifecycleListener {

    boolean isSelected(String id);
    void setSelected(String id, boolean selected);
    Paginate.Callbacks getSelectionCallback();
    void save();
}
