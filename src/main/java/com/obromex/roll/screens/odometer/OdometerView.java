/*
 * What the odometer presenter asks of its screen: gate the update button, show the reading, time
 * and date, and finish.
 */
package com.obromex.roll.screens.odometer;

import com.obromex.roll.ScreenView;

public interface OdometerView extends ScreenView<OdometerPresenter> {
	void setUpdateEnabled(boolean enabled);
	void setTime(CharSequence time);
	void setDate(CharSequence date);
	void finishWithResult();
	void showOdometer(String odometer);
}
