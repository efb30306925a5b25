/*
 * Operations the VIN presenter calls on its screen: filling the field and closing it.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import com.obromex.roll.ScreenView;

public interface VehicleVinView extends ScreenView<VehicleVinPresenterApi> {

    void showVin(String vin);

    void close();
}
