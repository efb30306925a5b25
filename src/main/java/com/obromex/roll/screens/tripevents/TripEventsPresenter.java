package com.obromex.roll.screens.tripevents;

import com.obromex.roll.LifecycleListener;

/**
 * Each method here is something the screen's view asks the presenter to do.
 */
public interface TripEventsPresenter extends LifecycleListener {
    void openTripDetails();
    void showTrip();
    /**
     * Sends a trip change request for the driver id together with the presenter's trip id.
     */
    void sendTripChangeRequest(String driverId);
}
