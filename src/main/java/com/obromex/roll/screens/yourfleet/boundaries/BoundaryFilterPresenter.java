package com.obromex.roll.screens.yourfleet.boundaries;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Boundary;

/**
 * Presenter for the boundary list. It also supplies the listener that drives paging.
 */
public interface BoundaryFilterPresenter extends LifecycleListener {
    a_2.a_3 getScrollListener();
    void openGroupVehicles(Boundary boundary);
}
