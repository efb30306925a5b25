/*
 * Declares the calls the mileage view makes on its presenter: saving the entered text and reacting
 * to each edit.
 */
package com.obromex.roll.screens.notificationplan.mileage;

import com.obromex.roll.LifecycleListener;

public interface MileageLimitTypePresenter extends LifecycleListener {

    void saveMileage(String mileage);

    void onMileageChanged(String mileage);
}
