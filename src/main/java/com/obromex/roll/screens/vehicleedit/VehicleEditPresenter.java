/*
 * Contract for the vehicle edit presenter: each update method asks the view to show or edit one
 * vehicle property, and changeDevice hands over the whole vehicle.
 */
package com.obromex.roll.screens.vehicleedit;

import com.obromex.roll.LifecycleListener;

public interface VehicleEditPresenter extends LifecycleListener {

    void updateMakeModelYear();

    void updateVin();

    void updateDevice();

    void updateOdometer();

    void updateFuelType();

    void updateMpg();

    void updateSpeedBuffer();

    void updateMaintenanceThreshold();

    void updateIdleThreshold();

    void updatePtoThreshold();

    void updateNickname();

    void updateEstimatedMpg();

    void updateIcon();

    void changeDevice();
}
