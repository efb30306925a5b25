/*
 * Actions the boundary list view asks of its presenter, in addition to the lifecycle calls it
 * inherits.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Boundary;

public interface BoundaryFilterPresenter extends LifecycleListener {
    Paginate.Callbacks getScrollListener();
    void openGroupVehicles(Boundary boundary);
}
