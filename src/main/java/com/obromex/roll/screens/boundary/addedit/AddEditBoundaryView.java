/*
 * Lists the display and navigation operations the presenter drives on the boundary editor. The
 * fragment implements them and reports user actions back through the presenter interface.
 */
package com.obromex.roll.screens.boundary.addedit;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.graphql.BoundaryPosition;

/**
 * View interface for the edit boundary screen.
 */
public interface AddEditBoundaryView extends ScreenView<AddEditBoundaryPresenter> {

    void showArea(LatLng currentLocation, double boundaryRadius);

    void setSaveEnabled(boolean valid);

    void showType(BoundaryPosition position);

    void showAddress(Address address);

    void showBoundary(Boundary boundary);

    void closeScreen();

    void showCurrentLocation();

    /**
     * daysCount is the number of scheduled weekdays, with 0 and 7 getting their own labels.
     */
    void showSchedule(int daysCount);

    void openSchedule(Boundary boundary);
}
