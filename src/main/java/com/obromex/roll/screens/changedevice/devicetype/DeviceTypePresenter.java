/*
 * Selection actions from the type picker: one per device type, plus selectAll for no filter.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import com.obromex.roll.LifecycleListener;

public interface DeviceTypePresenter extends LifecycleListener {

    void selectObd();

    void selectHardware();

    void selectBosch();

    void selectTtu();

    void selectAll();

}
