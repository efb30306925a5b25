/*
 * Presenter contract for the fuel type screen: selectFuelType records a pick and saveFuelType
 * commits it.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.graphql.FuelType;

public interface FuelTypePresenter extends LifecycleListener {

    void selectFuelType(FuelType fuelType);

    void saveFuelType();

}
