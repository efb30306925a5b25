/*
 * Supplies the paging callbacks for the list's scroll tracker and acts on a tapped driver, on top
 * of lifecycle calls.
 */
package com.obromex.roll.screens.drivers;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Driver;

public interface DriverListPresenter extends LifecycleListener {
    Paginate.Callbacks getSelectionCallbacks();

    void selectDriver(Driver driver);
}
