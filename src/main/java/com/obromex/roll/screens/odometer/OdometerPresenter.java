/*
 * Presenter calls for the odometer screen: react to input edits and submit a new reading.
 */
package com.obromex.roll.screens.odometer;

import com.obromex.roll.LifecycleListener;

public interface OdometerPresenter extends LifecycleListener {
	void onInputChanged(CharSequence charSequence);
	void updateOdometer(String odometer);
}
