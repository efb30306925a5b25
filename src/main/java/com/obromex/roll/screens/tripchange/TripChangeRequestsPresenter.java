/*
 * Contract the fragment uses to open a request, get Paginate callbacks and drive refreshes through
 * the lifecycle calls.
 */
package com.obromex.roll.screens.tripchange;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.TripChangeRequest;

public interface TripChangeRequestsPresenter extends LifecycleListener {
    void openRequest(TripChangeRequest r);

    Paginate.Callbacks getPaginationListener();

    @Override
    void onStart();
}
