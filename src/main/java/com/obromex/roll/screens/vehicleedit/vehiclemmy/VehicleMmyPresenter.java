/*
 * Actions the VehicleMmy fragment forwards: taps on the three fields, results picked in search,
 * and saving the edited vehicle.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import com.obromex.roll.LifecycleListener;

public interface VehicleMmyPresenter extends LifecycleListener {
    void onMakeClick();

    void onModelClick();

    void onYearClick();


    void setMake(Object data);

    void setModel(Object data);

    void setYear(Object data);

    void saveVehicle(String make, String model, Integer year);
}
