/*
 * Presenter contract for the start/stop screen, called each time the switch state changes.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import com.obromex.roll.LifecycleListener;

public interface StartStopPresenter extends LifecycleListener {
    void setStarted(boolean isStarted);
}
