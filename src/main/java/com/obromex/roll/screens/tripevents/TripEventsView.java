/*
 * Operations the trip events presenter drives: trip content, subtitle, driver name with a
 * secondary flag, opening details, and offline and deletion notices.
 */
package com.obromex.roll.screens.tripevents;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Trip;

public interface TripEventsView extends ScreenView<TripEventsPresenter> {
    void setSubtitle(String subtitle);
    void showTrip(Trip trip);
    void showTripInfo(Trip trip);
    void showDriverName(String text, boolean isSecondary);
    void openDetails(String accountId, String id);
    void showOffline();
    void showEventDeleted();
}
