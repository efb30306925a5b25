/*
 * Calls the presenter makes on the screen: show the empty state, replace or append the listed
 * requests, and open trip details.
 */
package com.obromex.roll.screens.tripchange;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.TripChangeRequest;

import java.util.ArrayList;

public interface TripChangeRequestsView extends ScreenView<TripChangeRequestsPresenter> {
    void showEmpty();

    void replaceRequests(ArrayList<TripChangeRequest> requests);

    void appendRequests(ArrayList<TripChangeRequest> requests);

    void openDetails(String tripNumber);
}
