/*
 * Presenter contract for the fleet screen: initial data, status filter and search query.
 */
package com.obromex.roll.screens.yourfleet;

import com.obromex.roll.LifecycleListener;

public interface YourFleetPresenter extends LifecycleListener {
    void loadInitialData();

    void setStatusFilter(int statusFilter);

    void setSearchQuery(String query);
}
