/*
 * Calls the driver safety presenter makes on its screen: display a plan's flags on the switches,
 * and return the edited plan as the result.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.DriverSafetyPlanType;

public interface DriverSafetyTypePlanView extends ScreenView<DriverSafetyTypePlanPresenter> {

    void showPlanType(DriverSafetyPlanType driverSafetyPlanType);

    void returnPlanType(DriverSafetyPlanType driverSafetyPlanType);
}
