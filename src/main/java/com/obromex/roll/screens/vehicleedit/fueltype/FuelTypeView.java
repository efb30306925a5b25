package com.obromex.roll.screens.vehicleedit.fueltype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.graphql.FuelType;

public interface FuelTypeView extends ScreenView<FuelTypePresenter> {

    /**
     * Marks the given fuel type as chosen; null marks none.
     */
    void showFuelType(FuelType fuelType);

    void close();

}
