/*
 * Calls the view makes into the presenter: map and location events, autocomplete results and
 * errors, permission answers, field edits and the two save actions.
 */
package com.obromex.roll.screens.places.addedit;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.LifecycleListener;

public interface PlaceAddEditPresenter extends LifecycleListener{
    void onLocationSelected(LatLng location);

    void onAutocompleteError(CharSequence statusMessage);

    void onMapReady();

    void onLocationPermissionDenied();

    void onCurrentLocationReady(LatLng latLng);

    void onLocationPermissionNeeded();

    /**
     * radius is the overlay radius in metres as measured, before any clamping.
     */
    void onSavePlace(String name, double radius);

    void onSaveAndCreateBoundary(String name, double radius);

    void onLocationPermissionGranted();

    void onPlaceFieldsChanged(String placeName, String placeAddress);
}
