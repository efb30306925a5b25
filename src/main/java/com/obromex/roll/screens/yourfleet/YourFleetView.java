/*
 * Operations the fleet presenter calls on its screen: replacing or appending vehicle and group
 * pages, redrawing one vehicle, and showing the offline or tracking-started state.
 */
package com.obromex.roll.screens.yourfleet;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface YourFleetView extends ScreenView<YourFleetPresenter> {

    void showVehicles(ArrayList<Vehicle> vehicles);

    void appendVehicles(ArrayList<Vehicle> vehicles);

    void appendGroups(ArrayList<Object> vehicles, boolean isFiltered);

    void updateVehicle(Vehicle updatedVehicle);

    void showOffline();

    void onTrackingStarted();

    void showGroups(ArrayList<Object> groups, boolean isFiltered);
}
