/*
 * Declares the actions the vehicle detail screen can ask of its presenter, on top of lifecycle
 * callbacks; VehicleDetailsPresenter implements each one from its held vehicle, driver or trip.
 */
package com.obromex.roll.screens.vehicledetails;

import com.obromex.roll.LifecycleListener;

public interface VehiclePresenter extends LifecycleListener {

    void copyVehicleId();

    void shareTrip();

    void callDriverPhone();

    void showTripDetails();

    void sendVehicleLink();

    void refresh();

    void showVehicleMap();

    void showVehicleHistory();

    void showDriverInfo();

    void refreshLocation();

    void load();

    void showVehiclePlate();

    void showPickup();

    void showVehicleNote();

    void showDropoff();
}
