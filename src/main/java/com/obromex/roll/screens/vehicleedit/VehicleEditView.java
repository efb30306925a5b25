/*
 * Screen contract driven by the vehicle edit presenter. Show methods taking a vehicleId receive
 * one property of that vehicle, while showVehicle, showChangeDevice, showDevice, showFirmware and
 * showNoDeviceId carry whole objects or device state.
 */
package com.obromex.roll.screens.vehicleedit;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;

public interface VehicleEditView extends ScreenView<VehicleEditPresenter> {

    void showChangeIcon(String vehicleId, String icon);

    void showChangeDevice(Vehicle vehicle);

    void showMakeModelYear(String vehicleId, String make, String model, int year);

    void showVin(String vehicleId, String vin);

    /**
     * The odometer comes as a double, followed by the last-seen time and then the date string.
     */
    void showOdometer(String vehicleId, double odometer, String updateTime, String updateDate);

    void showProgress();

    void showVehicle(Vehicle vehicle);

    /**
     * The presenter passes the device firmware version and the device mobile id.
     */
    void showDevice(String firmwareVersion, String mobileId);

    void showNoDeviceId();

    void showEstimatedMpg(String vehicleId, double mpg);

    void showSpeedBuffer(String vehicleId, double speedBuffer);

    void showFuelType(String vehicleId, FuelType fuelType);

    void showMaintenanceThreshold(String vehicleId, double maintenanceThreshold);

    /**
     * The PTO and idle thresholds are ints, unlike the double speed buffer and maintenance
     * threshold.
     */
    void showPtoThreshold(String vehicleId, int ptoThreshold);

    void showIdleThreshold(String vehicleId, int idleThreshold);

    void showNickname(String vehicleId, String nickname);

    void showFirmware(String firmwareVersion, boolean updateRequired);

}
