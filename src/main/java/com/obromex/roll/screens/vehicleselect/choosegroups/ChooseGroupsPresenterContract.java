/*
 * Lists what the group-choosing screen asks of its presenter: selection queries and changes,
 * search, paging callbacks, and finishing with the result.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

public interface ChooseGroupsPresenterContract extends LifecycleListener {
    void setClearAll(boolean checked);
    boolean isSelected(String id);
    Paginate.Callbacks getPagingCallback();
    void search(String query);
    void finish();
    void setSelected(String id, boolean isSelected);
}
