/*
 * View side of the group screen: beyond ScreenView it only has to render a list of vehicles.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface GroupVehiclesView extends ScreenView<GroupVehiclesPresenterContract> {


    void showVehicles(ArrayList<Vehicle> vehicles);
}
