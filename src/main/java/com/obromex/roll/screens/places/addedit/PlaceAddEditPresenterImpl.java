/*
 * Holds the place being edited (id, location, address, radius) and drives the view from it. In
 * edit mode onStop loads the place, and it is drawn once both the load and onMapReady have
 * happened, by whichever comes last. In add mode the map starts on the device location; an
 * autocomplete pick sets the location and fetches its address. Saving validates the fields, clamps
 * the radius, creates or updates the place through the API, then finishes or opens the boundary
 * editor.
 */
package com.obromex.roll.screens.places.addedit;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PlaceAddEditPresenterImpl extends BasePresenter<PlaceAddEditView> implements PlaceAddEditPresenter {
    /**
     * loadPlace draws only when this is true; otherwise onMapReady draws the loaded values.
     */
    private boolean mapReady;
    /**
     * Null until a place is loaded or chosen; while null, saving is refused and the device
     * location may be shown.
     */
    private LatLng location;
    private String placeId;
    private double radius;
    /**
     * Address sent on save. It comes from the loaded place or the address lookup, not from the
     * text field.
     */
    private String placeAddress;

    private Disposable disposable;
    /**
     * Passed to the view as reduceSize; each failed draw raises it by one pixel.
     */
    private int retryCount = 0;
    // Bounds the retries, so a map that fails at any padding (e.g. not yet sized) is given up on
    private static final int MAX_RETRIES = 1000;

    PlaceAddEditPresenterImpl(PlaceAddEditView view, DefaultSchedulerProvider schedulerProvider, String placeId) {
        super(view, schedulerProvider);
        this.placeId = placeId;
    }

    /**
     * Fetches on the io scheduler and fills the fields on the main thread. The map is drawn only
     * if onMapReady has already run.
     */
    public void loadPlace(String placeId) {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getPlace(placeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(place -> {
                            location = place.getLocation();
                            placeAddress = place.getAddress();
                            radius = place.getRadius();
                            view.setPlaceAddress(place.getAddress());
                            view.setPlaceName(place.getName());
                        if (mapReady) {
                            showPlaceWithRetry(place.getLocation(), place.getRadius(), true);
                        }
                        view.resetState();
                        },
                        this::handleError));
    }

    @Override
    public void onLocationPermissionDenied() {
        view.showMessage(R.string.boundary_noCurrentLocation);
    }

    @Override
    public void onCurrentLocationReady(LatLng latLng) {
        // Device location applies only while no place has been loaded or chosen, so a late
        // location fix cannot override a selection.
        if(location == null) {
            if (latLng != null) {
                // Drawn without animation, which keeps the overlays hidden until a real place is
                // picked.
                showPlaceWithRetry(latLng, 201.0, false);
            } else {
                view.showMessage(R.string.boundary_noCurrentLocation);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onStop() {
        // Loads only while no location is known, so coming back to the screen does not overwrite a
        // selection with the stored place.
        if(placeId != null && location == null){
            loadPlace(placeId);
        }

        view.setEditMode(!TextUtils.isEmpty(placeId));
    }

    @Override
    public void onMapReady() {
        mapReady = true;
        // Add mode asks for the device location if nothing is chosen yet; edit mode draws here
        // only if the load finished first.
        if(placeId == null) {
            if(location == null) {
                view.requestCurrentLocation();
            }
        } else {
            if (location != null) {
                showPlaceWithRetry(location, radius, true);
            }
        }
    }

    @Override
    public void onLocationPermissionNeeded() {
        view.requestLocationPermission();
    }

    @Override
    public void onLocationPermissionGranted() {
        view.requestCurrentLocation();
    }

    @Override
    public void onSavePlace(String placeName, double radius) {
        savePlace(placeName, radius, false);
    }

    // Each failed attempt reduces the map padding further and tries again
    private void showPlaceWithRetry(LatLng location, double radius, boolean move) {
        // Example: the first call uses reduceSize 0. If it throws, retryCount becomes 1 and the
        // next call uses 1, and so on. After 1000 failed attempts in all, further failures are
        // only logged.
        try {
            view.showPlaceOnMap(location, radius, move, retryCount);
        } catch (Exception e) {
            retryCount++;
            AppLog.logDebug("Place", e.getMessage());
            if (retryCount < MAX_RETRIES) {
                showPlaceWithRetry(location, radius, move);
            }
        }
    }

    @Override
    public void onLocationSelected(LatLng latLng) {
        location = latLng;
        showPlaceWithRetry(location, 201.0, true);
        // The view's busy state is entered before the address lookup, and onRefresh leaves it once
        // the address arrives.
        view.onClear();
        addDisposable(ReadyFleetApi
                .getInstance()
                .getAddress(location.latitude, location.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    placeAddress = result.getFormattedAddress();
                    view.setPlaceAddress(placeAddress);
                    view.onRefresh();
                }, this::handleError));
    }

    @Override
    public void onAutocompleteError(CharSequence statusMessage) {
        // Records a generic exception to Crashlytics with the status message as a custom key, then
        // shows the server error message.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Message", statusMessage.toString());
        crashlytics.recordException(new Exception());
        AppLog.logDebug(PlaceAddEditPresenterImpl.class.getSimpleName(), statusMessage.toString());

        view.showMessage(R.string.error_server_error);
    }


    @Override
    public void onSaveAndCreateBoundary(String placeName, double radius) {
        savePlace(placeName, radius, true);
    }

    @Override
    public void onPlaceFieldsChanged(String placeName, String placeAddress) {
        // Both strings must be non-empty, e.g. a name with an empty address keeps both buttons
        // disabled.
        view.setSaveButtonsEnabled(!TextUtils.isEmpty(placeName) && !TextUtils.isEmpty(placeAddress));
    }

    private void savePlace(String placeName, double radius, boolean createBoundary) {
        // Checks the stored address and location, so a name alone is not enough until a location
        // has been chosen or loaded.
        if (TextUtils.isEmpty(placeAddress) || TextUtils.isEmpty(placeName) || location == null) {
            view.showMessage(R.string.error_places_emptyFields);
        } else {
            view.onClear();
            Observable<?> call;
            // An empty placeId creates the place, and anything else updates it. Both send the
            // clamped radius, e.g. 150 is sent as 200.
            if (TextUtils.isEmpty(placeId)) {
                call = ReadyFleetApi
                        .getInstance()
                        .createPlace(placeAddress, placeName, (float) location.latitude, (float) location.longitude, clampRadius(radius));
            } else {
                Double latitude = null;
                Double longitude = null;
                if (location != null) {
                    latitude = location.latitude;
                    longitude = location.longitude;
                }
                call = ReadyFleetApi
                        .getInstance()
                        .updatePlace(placeId, placeAddress, placeName, latitude, longitude, clampRadius(radius));
            }

            // On success the next step depends on which button was used; on completion onRefresh
            // leaves the busy state, and errors go to handleError.
            replaceDisposable(call.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(r -> {
                        if (createBoundary) {
                            view.openBoundaryEditor(location.latitude, location.longitude, placeName);
                        } else {
                            view.finishScreen();
                        }
                    }, PlaceAddEditPresenterImpl.this::handleError, view::onRefresh));
        }
    }


    /**
     * Matches the exact ApiException class only; subclasses and unlisted codes fall through to the
     * base handler.
     */
    @Override
    public void handleError(Throwable t) {
        if (t.getClass() == ApiException.class) {
            String code = ((ApiException) t).getCode();
            switch (code){
                case "validation_number":
                    view.showMessage(R.string.error_places_validation_number);
                    return;
                case "not_found":
                case "owner_mismatch":
                    view.showMessage(R.string.error_server_error);
                    return;
            }
        }
        super.handleError(t);
    }


    /**
     * Examples: 150 → 200, 620 → 500, 350 stays 350.
     */
    private double clampRadius(double radius) {
        if (radius < 200.0) {
            return 200.0;
        } else if (radius > 500.0) {
            return 500.0;
        }
        return radius;
    }

}
