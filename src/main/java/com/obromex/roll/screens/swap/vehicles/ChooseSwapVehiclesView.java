/*
 * Callbacks the presenter uses to fill the vehicle list, enable confirmation and report that the
 * swap request has ended.
 */
package com.obromex.roll.screens.swap.vehicles;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface ChooseSwapVehiclesView extends ScreenView<ChooseSwapVehiclesPresenter> {

    void enableConfirm();

    void setVehicles(ArrayList<Vehicle> vehicles);

    void addVehicles(List<Vehicle> vehicles);

    void onSwapFinished();
}
