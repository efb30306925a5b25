package com.obromex.roll.screens.vehicleedit;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;

/**
 * View for the vehicle edit screen, driven by VehicleEditPresenter. Every vehicleId argument is
 * the id given to the presenter's constructor, not one read from the loaded vehicle.
 */
public interface VehicleEditView extends ScreenView<VehicleEditPresenter> {

    void showVehicleInfo(Vehicle vehicle);

    void showMakeModelYear(String vehicleId, String make, String model, int year);

    void showVin(String vehicleId, String vin);

    void showOdometer(String vehicleId, String odometer);

    void showProgress();

    void showVehicle(Vehicle vehicle);

    /**
     * The presenter passes the device label as type and the device name as id.
     */
    void showDevice(String type, String id);

    void showNoDeviceId();

    void showEstimatedMpgDetails(String vehicleId, double mpg, String vehicleType, String batteryVoltage);

    void showEstimatedMpg(String vehicleId, double mpg);

    void showSpeedBufferValue(String vehicleId, int speedBufferValue);

    void showFuelType(String vehicleId, FuelType fuelType);

    void showMaintenanceThreshold(String vehicleId, double mpg);

    void showPtoThreshold(String vehicleId, double speedBufferValue);

    void showIdleThreshold(String vehicleId, int speedBufferValue);

    void showNickname(String vehicleId, String nickname);

    void showChangeIcon(String vehicleId, boolean b);

}
