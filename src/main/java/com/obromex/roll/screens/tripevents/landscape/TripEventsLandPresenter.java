/*
 * Landscape presenter that redraws the loaded trip and refreshes markers when the page changes.
 */
package com.obromex.roll.screens.tripevents.landscape;

import com.obromex.roll.LifecycleListener;

public interface TripEventsLandPresenter extends LifecycleListener {
    void showCurrentTrip();
    void onPageChanged();
}
