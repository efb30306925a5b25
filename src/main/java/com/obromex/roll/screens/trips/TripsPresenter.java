package com.obromex.roll.screens.trips;

import b.h.a_2;

import com.obromex.roll.content.Trip;
import com.obromex.roll.LifecycleListener;

public interface TripsPresenter extends LifecycleListener {

    void openTripDetails(Trip trip);

    a_2.a_3 getPaginator();

    /**
     * Switches the listing between the trip's driver and the trip's vehicle.
     */
    void toggleTripFilter(Trip trip);

    @Override
    void onStart();
}
