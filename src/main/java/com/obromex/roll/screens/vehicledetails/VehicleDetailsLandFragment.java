/*
 * Landscape form of the vehicle details view, which shows only a map with the vehicle's marker and
 * animated route. Most VehicleView callbacks do nothing here. The status callbacks only switch
 * whether the touch wrapper moves the camera. onCreateView starts the MapView and, once the map is
 * ready, stores it, creates the MarkerAnimator and asks the presenter to refresh the location.
 * showStops and showMapMarker then feed route points and the vehicle to the map, and
 * loadMarkerIcon fetches the vehicle photo before placeMarker positions the camera and marker.
 * These methods share googleMap, marker, lastLatLng, lastStatus and firstMove. A null marker means
 * the next showMapMarker draws a fresh one.
 */
package com.obromex.roll.screens.vehicledetails;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.LatLngInterpolator;
import com.obromex.roll.utils.MarkerAnimator;
import com.obromex.roll.utils.MarkerBitmaps;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleDetailsLandFragment extends BaseFragment<VehiclePresenter> implements VehicleView {
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.ivTransparent)
    ImageView ivTransparent;
    @BindView(R.id.mapTouchContainer)
    TouchableWrapperLayout mMapTouchContainer;

    /**
     * Null until the async map callback in onCreateView runs; the map methods return early while
     * it is null.
     */
    private GoogleMap googleMap;
    /**
     * Null whenever no vehicle marker is on the map; it is reset together with each
     * googleMap.clear().
     */
    private Marker marker;
    /**
     * The last point of the most recent decoded route. While the status is 3 it replaces the
     * position passed to showMapMarker.
     */
    private LatLng lastLatLng;

    private MarkerAnimator markerManager;
    /**
     * Starts at 0, so a first vehicle with status 0 does not trigger a map clear.
     */
    private int lastStatus;

    /**
     * True until the first placeMarker. The first placement zooms to 16; later ones keep whatever
     * zoom the user has.
     */
    private boolean firstMove = true;

    /**
     * The id travels in the fragment arguments under VEHICLE_ID, so it survives fragment
     * recreation.
     */
    public static VehicleDetailsLandFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        VehicleDetailsLandFragment fragment = new VehicleDetailsLandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showNoTrip() {
        mMapTouchContainer.setMoveCamera(true);
    }

    /**
     * Replaces the placeholder image set in onStart2 with a transparent colour, uncovering the
     * map.
     */
    @Override
    public void onRefresh() {
        ivTransparent.setImageResource(R.color.transparent);
        resetState();
    }

    @Override
    public void showCompleted() {

        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showArrived() {
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showInTransit() {
        mMapTouchContainer.setMoveCamera(true);
    }

    /**
     * The my-location layer is switched off only when the map exists and fine-location permission
     * is held; setMyLocationEnabled throws a SecurityException without that permission.
     */
    @Override
    public void updateMap() {

        if (googleMap != null && Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public void showDispatched() {
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStart2() {

        // Covers the map with a static placeholder image before the loading state.
        ivTransparent.setImageResource(R.drawable.map_placeholder_land);

        super.onStart2();
    }

    @Override
    public void showCanceled() {
        mMapTouchContainer.setMoveCamera(true);
    }

    /**
     * Nammu.init runs before any permission check in this class. mMapView.onResume is called here
     * so the map starts rendering at once. The map setup is posted to the MapView, and
     * presenter.refreshLocation is called only after googleMap and markerManager are assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_details_land, container, false);

        ButterKnife.bind(this, view);
        Nammu.init(requireContext());
        Analytics.logEvent("screen_view", "Open Vehicle Details Landscape");

        Bundle mapViewBundle = null;
        // Reads the MapView's own state from the sub-bundle that onSaveInstanceState stores under
        // the same key.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mMapView.onCreate(mapViewBundle);
        mMapView.onResume();
        mMapView.getMapAsync(googleMap -> mMapView.post(() -> {
            VehicleDetailsLandFragment.this.googleMap = googleMap;
            markerManager = new MarkerAnimator(requireContext(),
                    new LatLngInterpolator.Linear());
            VehicleDetailsLandFragment.this.googleMap.getUiSettings().setCompassEnabled(false);
            markerManager.setMap(VehicleDetailsLandFragment.this.googleMap);
            presenter.refreshLocation();
        }));

        return view;
    }

    /**
     * MapView requires its host to forward lifecycle events; destroy and low-memory are passed on
     * here, pause and resume below.
     */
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
    public void showLocation(double latitude, double longitude, String address) {

    }

    @Override
    public void setFavorite(Boolean isFavorite) {

    }

    @Override
    public void showSpeed(Double speed) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // markerManager is null until the map callback runs, so a pause before the map loads skips
        // stopping the animation.
        if (markerManager != null) {
            markerManager.stopAnimation();
        }
        presenter.onStart();
        mMapView.onPause();
    }

    @Override
    public void setNotificationEnabled(Boolean show) {

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
        mMapView.onResume();

    }

    @Override
    public void showRouteBounds(Double fuelConsumption, Double fuelLevel, boolean hasCurrentMonthData) {

    }

    /**
     * Reuses the sub-bundle if one already exists, otherwise creates and stores it before the
     * MapView writes into it. The key must match the one read in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void showBadge(Integer activeRecallCount) {

    }

    @Override
    public void showVehicleId(String vehicleId) {

    }

    @Override
    public void showPlate(String vehicleId) {

    }

    @Override
    public void showDefaultStatus() {
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showVehicleName(String vehicleId) {

    }

    @Override
    public void showVehicleStatus(String vehicleId) {

    }

    @Override
    public void showDriverNameText(String name) {

    }

    @Override
    public void showDriverStatus(String status, int statusColor) {

    }

    @Override
    public void showDriverPhoneNumber(String driverId) {

    }

    @Override
    public void showNoDriver() {

    }

    @Override
    public void showEditPlaceDialog(String placeId, String name) {

    }

    @Override
    public void showTripInfo(String displayStatus, CharSequence addressFrom, CharSequence addressTo,
                             String showWhere, String distance, double duration, long startTime, double fuelConsumed, int rapidEvents) {

    }

    @Override
    public void showDriverScore(String name, String score) {

    }

    @Override
    public void showScoring(String rawDrivingScore, double currentDrivingScoreBarWidth, int drivingEvents, int rapidEvents, double fuelEfficiency) {

    }

    @Override
    public void showProgress(int visibility) {

    }

    @Override
    public void showStatusTime(Date from, String to, int showPeriod) {

    }

    @Override
    public void showDriverPhone(String phone) {

    }

    @Override
    public void setLoadRoute(boolean loadRoute) {

    }

    @Override
    public void shareVehicle(String vehicleId) {

    }

    @Override
    public void shareTripLink(String url, String number, String name) {

    }

    @Override
    public void openDriverChat(String vehicleId, String driverId, String vehicleName) {

    }

    @Override
    public void openVehicleDetails(String vehicleId) {

    }

    @Override
    public void setSettingsVisible(boolean isHidden) {

    }

    @Override
    public void setRefreshEnabled(Boolean isEnabled) {

    }

    /**
     * The only status callback that passes false to setMoveCamera.
     */
    @Override
    public void showDelayed() {
        mMapTouchContainer.setMoveCamera(false);
    }

    /**
     * Checked shows the hybrid map, unchecked the normal map. A tap before the map is ready
     * changes nothing on the map.
     */
    @OnClick(R.id.cbSatellite)
    public void switchMapViewMode(CheckBox cb) {
        if (googleMap != null) {
            if (cb.isChecked()) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    @Override
    public void showEnRoute() {
        mMapTouchContainer.setMoveCamera(true);
    }

    /**
     * With permission, it fetches the last known location, turns on the location dot and hides the
     * my-location button. It moves the camera to zoom 17 on that location only if centering was
     * requested, a location exists and no vehicle marker is shown, so the vehicle marker takes
     * precedence. Without permission, it asks for it: a grant calls this method again with the
     * same flag, and a refusal shows an error message.
     */
    @Override
    public void setMapCentered(final boolean centered) {
        if (!isAdded() || googleMap == null) {
            return;
        }
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        if (Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                if (centered && location != null && marker == null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
                }
            });
        } else {
            Nammu.askForPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void permissionRefused() {
                    showMessage(R.string.error_permission_location);
                }

                @Override
                public void permissionGranted() {
                    setMapCentered(centered);
                }
            });
        }
    }

    /**
     * A change in drive status clears the map and forgets the marker and route point. For example,
     * 3 followed by 2: the map is cleared, lastStatus becomes 2, the running animation is stopped
     * and the map is cleared again, then a new marker is loaded at latLng. With status 3, the
     * animation starts if idle, the route points are queued, and any lastLatLng from showStops is
     * used. If the status is unchanged and a marker exists, nothing is placed; the existing marker
     * is left to markerManager.
     */
    @Override
    public void showMapMarker(LatLng latLng, Vehicle vehicle) {
        if (!isAdded() || googleMap == null) {
            return;
        }
        int status = vehicle.getDriveStatus();
        if (lastStatus != status) {
            lastStatus = status;
            googleMap.clear();
            marker = null;
            lastLatLng = null;
        }
        if (status == 3) {
            if (!markerManager.isAnimating()) {
                markerManager.startAnimation();
            }
            latLng = lastLatLng != null ? lastLatLng : latLng;
            markerManager.addPoints(vehicle.getRoutePoints());
        } else if (markerManager.isAnimating()) {
            markerManager.stopAnimation();
            googleMap.clear();
            marker = null;
            lastLatLng = null;
        }

        if (marker == null) {
            loadMarkerIcon(vehicle.getPhotoUrl(), vehicle.getDisplayTitle(getResources()), status, latLng);
        }
    }

    /**
     * The time is passed to the animator even when the route is empty. Each encoded polyline is
     * decoded and appended in order: strings decoding to 5 and 3 points give an 8-point path, and
     * lastLatLng becomes the 8th point. A non-empty route clears the map and drops the marker so
     * the next showMapMarker redraws it. The camera is recentred on the last point while keeping
     * the current zoom.
     */
    @Override
    public void showStops(ArrayList<String> encoded, Date timeUpdated) {
        if (!isAdded() || googleMap == null) {
            return;
        }

        markerManager.setLastPointTime(timeUpdated);
        List<LatLng> routePoints = new ArrayList<>();
        for (String s : encoded) {
            routePoints.addAll(com.google.maps.android.PolyUtil.decode(s));
        }
        if (!routePoints.isEmpty()) {
            googleMap.clear();
            marker = null;
            markerManager.setPath(routePoints);
            lastLatLng = routePoints.get(routePoints.size() - 1);
            CameraPosition newCamPos = new CameraPosition.Builder().target(lastLatLng)
                    .zoom(googleMap.getCameraPosition().zoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(newCamPos));
        }
    }

    /**
     * Skips all work once the activity is gone or finishing. A successful or failed Glide load
     * both end in placeMarker; a failure passes a null photo, as does an empty URL.
     */
    private void loadMarkerIcon(String url, String info, int status, LatLng latLng) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            ((RequestBuilder) GlideHelper.with(activity).asBitmap())
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            placeMarker(latLng, info, status, resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable placeholder) {
                            placeMarker(latLng, info, status, null);
                        }
                    });
        } else {
            placeMarker(latLng, info, status, null);
        }
    }


    /**
     * Loads finish asynchronously, so a second load can complete after an earlier one has already
     * created the marker. That is why an existing marker is updated in place rather than added
     * again. Tilt is 0 for status 3 and 90 otherwise. A new marker gets zIndex 1 and is handed to
     * markerManager.
     */
    private void placeMarker(LatLng latLng, String info, int status, Bitmap icon) {
        CameraPosition camPos = new CameraPosition.Builder()
                .target(latLng)
                .tilt(status == 3 ? 0 : 90)
                .zoom(firstMove ? 16 : googleMap.getCameraPosition().zoom).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camPos));
        firstMove = false;

        icon = MarkerBitmaps.buildVehicleMarker(getResources(), icon, status);
        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .zIndex(1)
                    .title(info)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon)));
            markerManager.setMarker(marker);
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon));
            marker.setPosition(latLng);
        }
    }
}
