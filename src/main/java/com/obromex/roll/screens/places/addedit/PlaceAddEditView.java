/*
 * Screen operations the presenter drives: filling fields, edit mode and save buttons, drawing the
 * place, asking for location or permission, and leaving the screen.
 */
package com.obromex.roll.screens.places.addedit;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.ScreenView;

public interface PlaceAddEditView extends ScreenView<PlaceAddEditPresenter> {
    void setEditMode(boolean mode);
    void setPlaceName(CharSequence name);
    void setPlaceAddress(CharSequence address);
    void setSaveButtonsEnabled(boolean enable);
    /**
     * reduceSize shrinks the camera padding in pixels; the implementation throws when the camera
     * cannot be placed.
     */
    void showPlaceOnMap(LatLng latLng, double radius, boolean animate, int reduceSize);
    void requestLocationPermission();
    void requestCurrentLocation();
    void openBoundaryEditor(double latitude, double longitude, String name);
    void finishScreen();
}
