/*
 * Actions the driver safety screen sends its presenter: one setter per switch, each flipping a
 * single plan flag, plus save. The lifecycle callbacks come from LifecycleListener.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import com.obromex.roll.LifecycleListener;

public interface DriverSafetyTypePlanPresenter extends LifecycleListener {

    void setHarshBrakingEnabled(boolean checked);

    void savePlanType();

    void setCrashEnabled(boolean checked);

    void setHarshTurnEnabled(boolean checked);

    void setPhoneUsageEnabled(boolean checked);

    void setSpeedingEnabled(boolean checked);

    void setPhoneCallEnabled(boolean checked);

    void setHarshAccelerationEnabled(boolean checked);
}
