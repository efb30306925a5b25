/*
 * Actions the log-maintenance form sends to its presenter, on top of the lifecycle hooks.
 */
package com.obromex.roll.screens.maintenance.log;

import com.obromex.roll.LifecycleListener;

import java.util.Calendar;

public interface LogMaintenancePresenter extends LifecycleListener {
    void onDateClick();

    void onInputChanged(String value, String place);

    void onDateSelected(Calendar calendar);

    void onSaveLog(String place, String value);
}
