/*
 * Declares everything the vehicle detail presenter pushes to its screen: drive status states,
 * status time and address, speed, map marker and centring, trip, driver and scoring details,
 * gauges, and share or navigation actions keyed by ids. VehicleDetailsPresenter calls these from
 * poll results, realtime channel replies and user actions.
 */
package com.obromex.roll.screens.vehicledetails;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.Date;

public interface VehicleView extends ScreenView<VehiclePresenter> {
    void hideLoading();

    void showVehicleName(String vehicleId);

    void showNoTrip();

    void showDriverPhone(String fullName);

    void showVehicleId(String vehicleId);

    void showCompleted();

    void showPlate(String vehicleId);

    void showDriverPhoneNumber(String driverId);

    void showArrived();

    void showNoDriver();

    void showInTransit();

    void showLocation(double latitude, double longitude, String locationName);

    /**
     * VehicleDetailsPresenter passes the vehicle's location unchecked from its realtime handlers.
     */
    void showMapMarker(LatLng latLng, Vehicle mVehicle);

    void setFavorite(Boolean ignitionOn);

    /**
     * Receives null whenever the drive status is neither 3 nor 10.
     */
    void showSpeed(Double lastSpeed);

    void showRouteBounds(Double fuelConsumption, Double fuelLevel, boolean hasCurrentMonthData);

    void showScoring(String driverPath, double averageSpeed, int tripCount, int mileage, double totalScore);

    void showTripInfo(String status, CharSequence startLocation, CharSequence destination, String startLocationName, String endLocationName, double distance, long mileage, double lastSpeed, int idleTime);

    void showStops(ArrayList<String> location, Date lastStatusTime);

    /**
     * The second argument receives the vehicle address, and driveStatus is the int code also
     * passed to the status methods.
     */
    void showStatusTime(Date date, String status, int driveStatus);

    void updateMap();

    void setNotificationEnabled(Boolean charging);

    void showBadge(Integer activeRecallCount);

    void showVehicleStatus(String vehicleId);

    /**
     * textColor is a colour resource id: light blue for the vehicle's own driver or no driver,
     * gray for a driver taken from the trip.
     */
    void showDriverStatus(String driverName, int textColor);

    void setRefreshEnabled(Boolean isParked);

    void showEditPlaceDialog(String placeId, String name);

    void showDelayed();

    /**
     * The second argument receives a driver id, or null unless the vehicle id is empty and a
     * driver is known.
     */
    void shareTripLink(String vehicleId, String driverName, String tripId);

    void showDispatched();

    void openDriverChat(String vehicleId, String driverId, String vehicleName);

    /**
     * Receives -3, -2 or -1 for missing or inconsistent distance data, otherwise a missed-service count of 0
     * or more.
     */
    void showProgress(int progressCode);

    void shareVehicle(String vehicleId);

    /**
     * Receives true from refreshLocation and, from a poll, true only when the status changed since
     * the previous poll.
     */
    void setMapCentered(boolean b);

    void showCanceled();

    void showDriverScore(String averageScore, String phone);

    void showDefaultStatus();

    void setLoadRoute(boolean loadRoute);

    void setSettingsVisible(boolean active);

    void showEnRoute();

    void showDriverNameText(String name);

    void openVehicleDetails(String vehicleId);
}
