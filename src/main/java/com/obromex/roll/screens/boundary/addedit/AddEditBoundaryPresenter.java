/*
 * Lists the user actions and map events the fragment reports to the presenter. The lifecycle hooks
 * come from LifecycleListener, and the fragment calls them from its own resume and pause.
 */
package com.obromex.roll.screens.boundary.addedit;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.LifecycleListener;
import com.obromex.roll.graphql.BoundaryPosition;

import java.util.ArrayList;
import java.util.Date;

public interface AddEditBoundaryPresenter extends LifecycleListener {

    void onNameChanged(String boundaryName);

    void saveBoundary(String name, LatLng location, double radius);

    void loadAddress(LatLng location);

    /**
     * location is the map center after the camera settled, and the second value is the marker
     * radius in metres.
     */
    void updateArea(LatLng location, double toDouble);

    void onScheduleClick();

    void onPlaceSelected(LatLng location);

    void onPlaceError(CharSequence message);

    void onTypeChanged(BoundaryPosition position);

    void onScheduleSelected(ArrayList<String> daysOfWeek, Date boundaryTimeTo, Date boundaryTimeFrom, boolean isContinuous);

    void onMapReady();

    void refreshLocation();

}
