/*
 * Actions the trip details view asks of its presenter: loading the trip, answering a trip change,
 * changing the driver, refreshing places and opening trip events.
 */
package com.obromex.roll.screens.tripdetails;

import com.obromex.roll.LifecycleListener;

public interface TripDetailsPresenter extends LifecycleListener {

    void loadTripDetails();

    void acceptTripChange();

    void declineTripChange();

    void openDriverSelection();
    void changeDriver(String driverId);
    void cancelDriverSelection();
    void refreshPlaces();
    void openStartAddress();
    void openStopAddress();

    void openTripEvents();
}
