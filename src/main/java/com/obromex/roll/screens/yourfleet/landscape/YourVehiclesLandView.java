/*
 * Drawing operations the landscape presenter needs: replace all markers, optionally refitting the
 * camera, and move or refresh one vehicle's marker.
 */
package com.obromex.roll.screens.yourfleet.landscape;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface YourVehiclesLandView extends ScreenView<YourVehiclesLandPresenterContract> {


    void displayVehicles(ArrayList<Vehicle> vehicles, boolean updateMapView);
    void moveVehicleMarker(Vehicle vehicle);
    void refreshVehicleMarker(Vehicle vehicle);
}
