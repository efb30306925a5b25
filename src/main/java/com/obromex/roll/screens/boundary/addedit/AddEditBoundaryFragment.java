/*
 * Renders the boundary editor: a map with a fixed circular marker over its center, a name field,
 * an address line, schedule and type rows and a save button. User input is forwarded to the
 * presenter, which answers through the AddEditBoundaryView methods implemented here. The map
 * center and the on-screen marker size define the boundary: each time the camera settles, the
 * center is reverse-geocoded and reported together with the radius the marker covers. Place
 * search, schedule picking and the location permission return asynchronously through
 * onActivityResult, a dialog listener and the permission library's callbacks.
 */
package com.obromex.roll.screens.boundary.addedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.maps.android.SphericalUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.screens.boundary.schedule.BoundaryScheduleActivity;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The fragment for the edit boundary screen
 */
public class AddEditBoundaryFragment extends BaseFragment<AddEditBoundaryPresenter>
        implements AddEditBoundaryView, PermissionCallback, SeekBar.OnSeekBarChangeListener,
        BoundaryTypeDialogFragment.TypeSelectedDialogListener {

    /**
     * Request codes that tell the two sub-screen results apart in onActivityResult.
     */
    private static final int REQ_AUTOCOMPLETE = 4200;
    private static final int REQ_SELECT_TIME = 1248;

    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.etBoundaryName)
    EditText mBoundaryName;
    @BindView(R.id.boundaryAddress)
    TextView mBoundaryAddress;
    @BindView(R.id.boundary_custom_marker)
    ImageView mBoundaryView;
    @BindView(R.id.tvSchedule)
    TextView mTvSchedule;
    @BindView(R.id.tvType)
    TextView mBoundaryType;
    @BindView(R.id.button)
    Button mSaveBtn;
    /**
     * Null until getMapAsync delivers the map. showArea checks for null, while onSaveBoundaryClick
     * and currentRadius rely on it already being set.
     */
    private GoogleMap map;
    private FusedLocationProviderClient locationClient;

    /**
     * Factory method to create a new instance of this fragment
     *
     * @return Fragment object
     */
    public static AddEditBoundaryFragment newInstance() {
        return new AddEditBoundaryFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Initializes the maps SDK before the MapView is used; a failure is only printed, so
            // attaching continues.
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        // Nammu is initialized here, before the permission request in onActivityCreated and the
        // permission check in showCurrentLocation.
        Nammu.init(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_boundary_edit_create, container, false);
        ButterKnife.bind(this, rootView);

        // The map view keeps its state in a nested bundle, which onSaveInstanceState writes under
        // the same key.
        Bundle mapViewSavedInstanceState =
                savedInstanceState != null
                        ? savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY")
                        : null;
        mMapView.onCreate(mapViewSavedInstanceState);
        mMapView.onResume();
        // Posting defers storing the map and notifying the presenter to a later main-thread turn;
        // presenter.onMapReady then centers the map through updateLocationState.
        mMapView.getMapAsync(googleMap -> mMapView.post(() -> {
            map = googleMap;
            // Caps zoom at 15.5, so a small radius such as the 100 m default cannot pull the
            // camera in further.
            googleMap.setMaxZoomPreference(15.5f);

            presenter.onMapReady();
        }));

        mBoundaryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including setText from showBoundary, reaches the presenter, which
                // re-evaluates whether save is enabled.
                presenter.onNameChanged(s.toString());
            }
        });

        // Places is initialized once per process, with the API key read from the app's string
        // resources.
        if (!Places.isInitialized()) {
            Context context = container.getContext();
            Places.initialize(context.getApplicationContext(), context.getString(R.string.google_maps_key));
        }

        mBoundaryAddress.setOnClickListener(v->{
            // isAdded guards against a click arriving after the fragment is detached, when
            // requireContext would throw.
            if (isAdded()) {
                // Only ID, NAME and LAT_LNG are requested; onActivityResult reads just the LatLng.
                List<Place.Field> fields = Arrays.asList(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG);

                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(requireContext());
                startActivityForResult(intent, REQ_AUTOCOMPLETE);
            }
        });

        ((View) mTvSchedule.getParent()).setOnClickListener(v-> {
            presenter.onScheduleClick();
        });

        ((View) mBoundaryType.getParent()).setOnClickListener(v-> {
            // This fragment implements the dialog's listener interface through onTypeSelected.
            BoundaryTypeDialogFragment.newInstance().show(getChildFragmentManager(), "TYPE");
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nammu reports the outcome to permissionGranted or permissionRefused.
        requestLocationPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent ends handling early, so a cancelled autocomplete or schedule screen
        // without result data changes nothing.
        if (getActivity() == null || data == null) {
            return;
        }
        switch (requestCode) {
            case REQ_AUTOCOMPLETE:
                // Only success and RESULT_ERROR are acted on; other result codes are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    presenter.onPlaceSelected(place.getLatLng());
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    presenter.onPlaceError(status.getStatusMessage());
                }
                break;
            // The schedule result is taken regardless of resultCode. A missing "active" extra
            // counts as true, so the returned days and times are kept.
            case REQ_SELECT_TIME:
                presenter.onScheduleSelected(data.getStringArrayListExtra("weekdays"),
                        (Date) data.getSerializableExtra("time_to"),
                        (Date) data.getSerializableExtra("time_from"),
                        data.getBooleanExtra("active", true));
                break;
        }
    }

    @Override
    public void onTypeSelected(BoundaryPosition position) {
        presenter.onTypeChanged(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls the presenter's onStop. In edit mode that loads the boundary if it is not
        // yet loaded; in create mode it recenters the map via updateLocationState.
        presenter.onStop();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
        mMapView.onPause();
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

    @OnClick
    public void onSaveBoundaryClick() {
        // Saves at the current map center with the radius the marker covers; map must already be
        // set by getMapAsync.
        presenter.saveBoundary(
                mBoundaryName.getText().toString(), map.getCameraPosition().target, currentRadius());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses an existing nested bundle if present, otherwise creates and attaches one, so
        // onCreateView can restore the map from it.
        Bundle mapViewSaveState = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewSaveState == null) {
            mapViewSaveState = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewSaveState);
        }

        mMapView.onSaveInstanceState(mapViewSaveState);
    }

    @Override
    public void showSchedule(int daysCount) {
        // daysCount comes from the presenter's weekday list: 7 shows anytime, 0 shows never, and
        // any other count, e.g. 5, shows custom.
        if (daysCount == 7) {
            mTvSchedule.setText(R.string.general_anytime);
        } else if (daysCount == 0) {
            mTvSchedule.setText(R.string.general_never);
        } else {
            mTvSchedule.setText(R.string.general_custom);
        }
    }

    @Override
    public void openSchedule(Boundary boundary) {
        // The chosen schedule comes back through onActivityResult under REQ_SELECT_TIME.
        BoundaryScheduleActivity.start(this, REQ_SELECT_TIME, boundary);
    }

    /**
     * Move the camera to the boundary radius.
     *
     * @param current current location
     * @param radius  boundary radius
     */
    private void moveCameraToBounds(LatLng current, double radius) {
        // The two points lie radius metres due south (heading 180) and due north (heading 0) of
        // the center, so the bounds span the circle's north–south diameter.
        LatLng northside = SphericalUtil.computeOffset(current, radius, 180);
        LatLng southside = SphericalUtil.computeOffset(current, radius, 0);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(northside);
        boundsBuilder.include(southside);
        // The padding leaves a band as tall as the radius dimension in the middle of the map view.
        // For example, a 1000 px map with a 300 px dimension gives 350 px padding, so the diameter
        // fills the centered 300 px.
        int shiftY = (mMapView.getHeight() - getResources().getDimensionPixelSize(R.dimen.radius)) / 2;
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), shiftY));
    }

    @Override
    public void showArea(LatLng currentLocation, double boundaryRadius) {
        // Calls made before the map is ready or after detachment are dropped; onMapReady runs the
        // centering again later.
        if (!isAdded() || map == null)
            return;

        moveCameraToBounds(currentLocation, boundaryRadius);
        // The map holds one idle listener, so this replaces any earlier one. Each time the camera
        // settles, including after the move above, the center is reverse-geocoded, and the center
        // and covered radius are stored in the presenter.
        map.setOnCameraIdleListener(() -> {
            LatLng newTarget = map.getCameraPosition().target;
            presenter.loadAddress(newTarget);
            presenter.updateArea(newTarget, currentRadius());
        });
    }

    @Override
    public void setSaveEnabled(boolean valid) {
        mSaveBtn.setEnabled(valid);
    }

    @Override
    public void showType(BoundaryPosition position) {
        // Only INSIDE and OUTSIDE set a label; any other value leaves the previous text.
        switch (position) {
            case INSIDE:
                mBoundaryType.setText(R.string.boundary_type_enter);
                break;
            case OUTSIDE:
                mBoundaryType.setText(R.string.boundary_type_exit);
                break;
        }
    }

    @Override
    public void showAddress(Address address) {
        mBoundaryAddress.setText(address.getFormattedAddress());
    }

    @Override
    public void showBoundary(Boundary b) {
        mBoundaryName.setText(b.getName());
    }

    @Override
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void permissionRefused() {
        Toast.makeText(getActivity(), getString(R.string.boundary_noPermission), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCurrentLocation() {
        // Without fine location permission, or when the provider has no last fix, the map falls
        // back to a fixed coordinate with a 20000 m radius. With a fix, it uses a 100 m radius
        // around the device.
        if (Nammu.checkPermission("android.permission.ACCESS_FINE_LOCATION")) {
            locationClient.getLastLocation().addOnSuccessListener(l-> {
                if (l != null) {
                    LatLng curLatLng = new LatLng(l.getLatitude(), l.getLongitude());
                    showArea(curLatLng, 100D);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.boundary_noCurrentLocation), Toast.LENGTH_LONG).show();
                    showArea(new LatLng(42.053736, -91.686230217), 20000D);
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.boundary_noCurrentLocation), Toast.LENGTH_LONG).show();
            showArea(new LatLng(42.053736, -91.686230217), 20000D);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets Nammu route the result to the PermissionCallback passed in
        // requestLocationPermission.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void permissionGranted() {
        presenter.refreshLocation();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The marker grows by the progress value in pixels, which changes what currentRadius
        // reports.
        resizeMarker(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Calculate the radius of the marker circle on the map
     *
     * @return current radius
     */
    private double currentRadius() {
        // Unprojects the marker's top-center and its center to map coordinates and returns their
        // spherical distance in metres. For example, a 200 px tall marker yields the ground
        // distance spanned by 100 px at the current zoom.
        return SphericalUtil.computeDistanceBetween(
                map.getProjection().fromScreenLocation(
                        new Point(mBoundaryView.getLeft() + mBoundaryView.getWidth() / 2,
                                mBoundaryView.getTop())),
                map.getProjection().fromScreenLocation(
                        new Point(mBoundaryView.getLeft() + mBoundaryView.getWidth() / 2,
                                mBoundaryView.getTop() + mBoundaryView.getHeight() / 2)));
    }

    /**
     * @param progress seekbar line progress and, as a result, marker size
     */
    private void resizeMarker(int progress) {
        ViewGroup.LayoutParams params = mBoundaryView.getLayoutParams();
        // The marker side is the height_48 dimension plus the progress in pixels, e.g. 144 px plus
        // progress 56 gives a 200 px square. The minimum sizes are set to the same value.
        progress = getResources().getDimensionPixelSize(R.dimen.height_48) + progress;
        params.width = progress;
        params.height = progress;
        mBoundaryView.setMinimumWidth(progress);
        mBoundaryView.setMinimumHeight(progress);
        mBoundaryView.setLayoutParams(params);
    }

    private void requestLocationPermission() {
        Nammu.askForPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION", this);
    }
}
