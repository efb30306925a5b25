/*
 * Lists what the fragment needs from its presenter: paging callbacks, selection, search and swap
 * confirmation, plus lifecycle calls.
 */
package com.obromex.roll.screens.swap.vehicles;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Vehicle;

public interface ChooseSwapVehiclesPresenter extends LifecycleListener {

    Paginate.Callbacks getPaginationCallbacks();

    void selectVehicle(Vehicle vehicle);

    void search(String query);

    void confirmSwap();

}
