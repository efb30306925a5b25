/*
 * Operations the trips presenter calls on its screen: replace or append trip pages, show the empty
 * state or a vehicle or driver title, open trip details, request the phone permission and mark the
 * last page.
 */
package com.obromex.roll.screens.trips;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface TripsView extends ScreenView<TripsPresenter> {

    void showTrips(ArrayList<Trip> trips, boolean driverMode);

    void appendTrips(ArrayList<Trip> trips, boolean driverMode);

    void showEmptyState();

    void openTripDetails(String vehicleId, String driverId, String tripId);

    void requestPhonePermission();

    void showVehicle(Vehicle vehicle);

    void showDriver(Driver driver);

    void onLastPageReached();
}
