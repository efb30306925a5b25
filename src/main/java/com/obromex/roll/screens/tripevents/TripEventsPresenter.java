package com.obromex.roll.screens.tripevents;

import com.obromex.roll.LifecycleListener;

/**
 * Each method here is something the screen's view asks the presenter to do.
 */
public interface TripEventsPresenter extends LifecycleListener {
    void openTripDetails();
    void showTrip();
    /**
     * The id is sent to the delete request together with the presenter's account id.
     */
    void deleteEvent(String id);
}
