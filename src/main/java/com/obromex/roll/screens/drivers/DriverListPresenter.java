package com.obromex.roll.screens.drivers;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Driver;

/**
 * Contract for the fragment: paging callbacks for the list, and the handling of a tapped driver.
 */
public interface DriverListPresenter extends LifecycleListener {
    a_2.a_3 getSelectionCallbacks();

    void selectDriver(Driver driver);
}
