/*
 * Lets the user pick a place's location and name on a map, forwarding each user and system event
 * to the presenter, which answers through the view methods. Tapping the address field opens Places
 * autocomplete (request 4200). That result, the location permission answer (request 4201) and the
 * last known device location each end in a presenter call. The map keeps the camera centred on the
 * place under a fixed overlay image, and that overlay's half-height converted to metres is the
 * radius sent on save. MapView gets lifecycle calls and saved state forwarded, the state kept
 * under one bundle key.
 */
package com.obromex.roll.screens.places.addedit;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.maps.android.SphericalUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.boundary.addedit.AddEditBoundaryActivity;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;

import java.util.Arrays;
import java.util.List;

public class PlaceAddEditFragment extends BaseFragment<PlaceAddEditPresenter> implements PlaceAddEditView {
    @BindView(R.id.button)
    Button mBtnSavePlace;
    @BindView(R.id.btnCreateBoundary)
    Button mBtnSaveAndCreateBoundary;
    @BindView(R.id.etPlaceName)
    EditText mPlaceName;
    @BindView(R.id.etPlaceAddress)
    EditText mPlaceAddress;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.place_area)
    ImageView mPlaceArea;
    @BindView(R.id.place_marker)
    ImageView mPlaceMarker;

    /**
     * Created in onAttach, so requestCurrentLocation depends on the fragment having been attached
     * first.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Null until getMapAsync delivers the map; showPlaceOnMap does nothing before then, and
     * getPlaceAreaRadius needs it set.
     */
    private GoogleMap googleMap;
    /**
     * Last location shown; the camera listener snaps back to it on every move, so the user can
     * only change zoom.
     */
    private LatLng selectedLocation;

    /**
     * One shared watcher on both fields sends both current texts after any edit, so the presenter
     * always judges the full pair when enabling the save buttons.
     */
    private void setupTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onPlaceFieldsChanged(mPlaceName.getText().toString(), mPlaceAddress.getText().toString());
            }
        };
        mPlaceName.addTextChangedListener(watcher);
        mPlaceAddress.addTextChangedListener(watcher);
    }

    // Distance on the map between the top edge and the center of the place area
    private double getPlaceAreaRadius() {
        // Both screen points lie on the overlay's vertical centre line; the projection turns them
        // into map coordinates and SphericalUtil returns the distance in metres. Example: an
        // overlay 300 px tall at about 1 m per pixel gives about 150 m.
        return SphericalUtil.computeDistanceBetween(googleMap.getProjection().fromScreenLocation(
                new Point(mPlaceArea.getLeft() + mPlaceArea.getWidth() / 2, mPlaceArea.getTop())
        ), googleMap.getProjection().fromScreenLocation(
                new Point(mPlaceArea.getLeft() + mPlaceArea.getWidth() / 2, mPlaceArea.getTop() + mPlaceArea.getHeight() / 2)
        ));
    }

    public static PlaceAddEditFragment newInstance() {
        return new PlaceAddEditFragment();
    }

    /**
     * Request code 4201 is matched again in onRequestPermissionsResult.
     */
    @Override
    public void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4201);
    }

    /**
     * Restores only a button that onClear hid as INVISIBLE; a button set to GONE (boundary setup
     * off or edit mode) stays gone.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if(mBtnSaveAndCreateBoundary.getVisibility() == View.INVISIBLE && AppPrefs.isBoundarySetup()){
            mBtnSaveAndCreateBoundary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPlaceAddress(CharSequence address) {
        mPlaceAddress.setText(address);
    }

    /**
     * isAdded guards against a presenter callback arriving after the fragment has left its
     * activity.
     */
    @Override
    public void finishScreen() {
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    @Override
    public void requestCurrentLocation() {
        if (isAdded()) {
            // Without the permission the presenter is told, which asks the view to request it; a
            // grant leads back here through onLocationPermissionGranted.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationClient
                        .getLastLocation()
                        .addOnSuccessListener(location -> {
                            // getLastLocation can succeed with a null location when the device has
                            // none cached.
                            if (null != location){
                                presenter.onCurrentLocationReady(new LatLng(location.getLatitude(), location.getLongitude()));
                            } else {
                                // Fallback position when no last location is known
                                presenter.onCurrentLocationReady(new LatLng(42.053736,-91.686230217));
                            }
                        });
            } else {
                presenter.onLocationPermissionNeeded();
            }
        }
    }

    /**
     * Hides the boundary button while the presenter is busy, but only if it was visible and
     * boundary setup is on.
     */
    @Override
    public void onClear() {
        super.onClear();
        if(mBtnSaveAndCreateBoundary.getVisibility() == View.VISIBLE && AppPrefs.isBoundarySetup()) {
            mBtnSaveAndCreateBoundary.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result delivered while detached is dropped; a cancelled search (any other result code)
        // is ignored below.
        if(getActivity() == null) {
            return;
        }

        if (requestCode == 4200) {
            if (resultCode == Activity.RESULT_OK) {
                // Only ID, NAME and LAT_LNG are requested, and only the coordinates are passed on;
                // the place name is not used.
                Place place = Autocomplete.getPlaceFromIntent(intent);
                presenter.onLocationSelected(place.getLatLng());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                presenter.onAutocompleteError(status.getStatusMessage());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Map initialisation failures are only printed and the fragment carries on.
        try {
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_add_edit, container, false);
        ButterKnife.bind(this, view);
        view.requestFocus();

        // The Places SDK is initialised once per process before an autocomplete intent is built,
        // with the application context and the key string resource.
        if (!Places.isInitialized()) {
            Context applicationContext = container.getContext();
            Places.initialize(applicationContext.getApplicationContext(), applicationContext.getString(R.string.google_maps_key));
        }

        // Both overlays stay hidden until a place is shown with animate set to true.
        mPlaceArea.setVisibility(View.INVISIBLE);
        mPlaceMarker.setVisibility(View.INVISIBLE);
        // The address field cannot be typed in: it is not focusable, so a tap opens the search,
        // and its text changes only through setPlaceAddress.
        mPlaceAddress.setFocusable(false);
        mPlaceAddress.setLongClickable(false);
        mPlaceAddress.setClickable(true);
        mPlaceAddress.setOnClickListener(l -> {
            if (isAdded()) {
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(requireContext());
                startActivityForResult(intent, 4200);
            }
        });
        // With boundary setup off, the second button is removed from the layout (GONE), which
        // onRefresh never undoes.
        if(!AppPrefs.isBoundarySetup()) {
            mBtnSaveAndCreateBoundary.setVisibility(View.GONE);
        }
        // The radius is measured at click time from the current zoom; the presenter clamps it to
        // 200–500 m.
        mBtnSavePlace.setOnClickListener(v -> presenter.onSavePlace(mPlaceName.getText().toString(), getPlaceAreaRadius()));
        mBtnSaveAndCreateBoundary.setOnClickListener(v -> presenter.onSaveAndCreateBoundary(mPlaceName.getText().toString(), getPlaceAreaRadius()));

        // Both save buttons start disabled until the presenter learns that both fields are filled.
        mBtnSaveAndCreateBoundary.setEnabled(false);
        mBtnSavePlace.setEnabled(false);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        // MapView state comes back from the nested bundle written in onSaveInstanceState, and the
        // map is resumed at once as well as in onResume.
        mMapView.onCreate(mapViewBundle);
        mMapView.onResume();
        // Map setup is posted to the MapView's message queue. presenter.onMapReady runs only after
        // googleMap is set, so the presenter's showPlaceOnMap calls can draw.
        mMapView.getMapAsync(googleMap -> mMapView.post(() -> {
            PlaceAddEditFragment.this.googleMap = googleMap;
            googleMap.getUiSettings().setCompassEnabled(false);
            // Scrolling is off; with the recentring below, only zoom can change the view.
            googleMap.getUiSettings().setScrollGesturesEnabled(false);
            presenter.onMapReady();

            // On each move the camera recentres and the zoom is frozen where the overlay radius
            // leaves 200–500 m. Above 500 m the current zoom becomes the minimum, so the user
            // cannot zoom further out; below 200 m it becomes the maximum. These are the same
            // bounds clampRadius applies on save.
            googleMap.setOnCameraMoveListener(() -> {
                if (selectedLocation != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(selectedLocation));
                }

                double radius = getPlaceAreaRadius();

                if (radius > 500.0) {
                    googleMap.setMinZoomPreference(googleMap.getCameraPosition().zoom);
                }
                if (radius < 200.0) {
                    googleMap.setMaxZoomPreference(googleMap.getCameraPosition().zoom);
                }
            });
        }));

        setupTextWatchers();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        presenter.onStart();
    }

    /**
     * Only the 4201 request whose first permission is fine location is handled; other results are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4201 && permissions.length > 0 && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0])) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onLocationPermissionGranted();
            } else {
                presenter.onLocationPermissionDenied();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        presenter.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a bundle already stored under the key, otherwise adds a new one, then lets
        // MapView write its state into it.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void setEditMode(boolean editMode) {
        // false leaves the add-mode label and buttons unchanged.
        if(editMode){
            mBtnSavePlace.setText(R.string.places_saveChanges);
            mBtnSaveAndCreateBoundary.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSaveButtonsEnabled(boolean enable) {
        mBtnSaveAndCreateBoundary.setEnabled(enable);
        mBtnSavePlace.setEnabled(enable);
    }

    @Override
    public void setPlaceName(CharSequence placeName) {
        mPlaceName.setText(placeName);
    }

    @Override
    public void openBoundaryEditor(double lat, double lng, String name) {
        Activity activity = getActivity();
        if (activity != null) {
            // The activity finishes before the boundary editor starts, using the finishing
            // activity as context, so going back from the editor does not return here.
            activity.finish();
            AddEditBoundaryActivity.start(activity, lat, lng, name);
        }
    }

    @Override
    public void showPlaceOnMap(LatLng location, double radius, boolean animate, int reduceSize) {
        // Stored even before the map is ready, so the camera listener can recentre on it later.
        selectedLocation = location;
        if (isAdded() && googleMap != null) {
            // The bounds run radius metres due south (heading 180) to due north (heading 0) of the
            // location, so they are 2 × radius tall.
            LatLng southwest = SphericalUtil.computeOffset(location, radius, 180);
            LatLng northeast = SphericalUtil.computeOffset(location, radius, 0);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(southwest);
            builder.include(northeast);

            // Padding fits those bounds to the overlay's height: half of the remaining height on
            // each side, less reduceSize. Example: map 800 px and overlay 300 px gives padding 500
            // and offset 250, or 247 with reduceSize 3.
            float padding = mMapView.getHeight() - mPlaceArea.getHeight();
            int offset = (int) Math.floor(padding / 2f) - reduceSize;
            // animate true fades both overlays in over 700 ms the first time they appear; false
            // hides them, as for the device-location preview.
            if (animate) {
                if(mPlaceArea.getVisibility() != View.VISIBLE) {
                    mPlaceArea.setVisibility(View.VISIBLE);
                    mPlaceMarker.setVisibility(View.VISIBLE);
                    AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                    fadeInAnimation.setDuration(700);
                    fadeInAnimation.setFillAfter(true);
                    mPlaceArea.startAnimation(fadeInAnimation);
                    mPlaceMarker.startAnimation(fadeInAnimation);
                }
            } else {
                mPlaceArea.setVisibility(View.INVISIBLE);
                mPlaceMarker.setVisibility(View.INVISIBLE);
            }
            // moveCamera throws when the padding cannot fit the map. The rethrown RuntimeException
            // carries the sizes and is caught by the presenter's retry, which calls again with a
            // larger reduceSize.
            try {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), offset));
                AppLog.logVerbose("Place map params", "map h: "+mMapView.getHeight()+"; w: "+mMapView.getWidth()+"; place h: "+mPlaceArea.getHeight()+"; pad: "+offset+ "; reduce by " + reduceSize);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage()+"; map h: "+mMapView.getHeight()+"; w: "+mMapView.getWidth()+"; place h: "+mPlaceArea.getHeight()+"; pad: "+offset+ "; reduce by " + reduceSize);
            }
        }
    }
}
