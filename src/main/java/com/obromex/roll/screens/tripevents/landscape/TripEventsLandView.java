/*
 * Landscape view operations: draw a trip, restyle its markers for the current page, and set the
 * title.
 */
package com.obromex.roll.screens.tripevents.landscape;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Trip;

public interface TripEventsLandView extends ScreenView<TripEventsLandPresenter> {
    void showTrip(Trip trip);
    void updateMarkers(Trip trip);
    void showTitle3(String title);
}
