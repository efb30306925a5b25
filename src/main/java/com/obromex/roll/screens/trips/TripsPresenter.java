/*
 * Actions the trips screen asks of its presenter: open a trip, swap the vehicle or driver filter,
 * and supply paging callbacks.
 */
package com.obromex.roll.screens.trips;

import com.paginate.Paginate;

import com.obromex.roll.content.Trip;
import com.obromex.roll.LifecycleListener;

public interface TripsPresenter extends LifecycleListener {

    void openTripDetails(Trip trip);

    Paginate.Callbacks getPaginator();

    void toggleTripFilter(Trip trip);

    @Override
    void onStart();
}
