package com.obromex.roll.screens.swap.vehicles;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Vehicle;

public interface ChooseSwapVehiclesPresenter extends LifecycleListener {

    /**
     * Callbacks the fragment's paginator uses to check state and ask for more.
     */
    a_2.a_3 getPaginationCallbacks();

    void selectVehicle(Vehicle vehicle);

    void search(String query);

    void confirmSwap();

}
