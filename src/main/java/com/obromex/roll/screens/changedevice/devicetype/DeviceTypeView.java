/*
 * What the type presenter drives: mark a type as chosen, or finish and return it.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.graphql.DeviceType;

public interface DeviceTypeView extends ScreenView<DeviceTypePresenter> {
    void showSelectedType(DeviceType deviceType);

    void finishWithType(DeviceType deviceType);
}
