/*
 * Callbacks through which the presenter drives the trip details screen: filling in the trip and
 * its route, showing or ending a trip change request, opening driver, place and trip event
 * screens, and updating the driver label and the parent's badges.
 */
package com.obromex.roll.screens.tripdetails;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Trip;

public interface TripDetailsView extends ScreenView<TripDetailsPresenter> {

    void showTrip(Trip trip);

    void showRoute(Trip trip);

    void showTripChangeRequest(String driverName, boolean show);

    void showTripChangeAccepted();

    void showTripChangeDeclined();

    void showCancelDriverSelection(String tripId, String vehicleId, String driverId);
    void openDriverList(String vehicleId, String driverId);
    void showAddPlaceDialog(double latitude, double longitude, String address);
    void showEditPlaceDialog(String placeId, String name);
    void showTripDriverName(Trip trip);
    void setDriverHighlighted(String driverName, boolean highlighted);

    void reloadParentActivity();

    void openTripEventsScreen(String vehicleId, String driverId, String tripId);
}
