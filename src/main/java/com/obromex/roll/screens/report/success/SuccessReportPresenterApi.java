/*
 * Presenter contract for the success screen: lifecycle callbacks plus proceed for the continue
 * action.
 */
package com.obromex.roll.screens.report.success;

import com.obromex.roll.LifecycleListener;

public interface SuccessReportPresenterApi extends LifecycleListener {

    void proceed();
}
