package com.obromex.roll.screens.assigndevice;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Vehicle;

public interface AssignDevicePresenter extends LifecycleListener {

    /**
     * The fragment builds its list guide from this paginator.
     */
    a_2.a_3 getPaginator();

    void onVehicleClick(Vehicle vehicle);
}
