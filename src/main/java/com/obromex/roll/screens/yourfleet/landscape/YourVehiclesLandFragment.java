/*
 * Draws the fleet on a Google map in landscape. The presenter hands over a vehicle list, each
 * vehicle's photo is fetched with Glide and merged into a marker icon, and live socket events
 * later replace the icons or move the markers. The map arrives asynchronously: until
 * onViewCreated's callback stores it, displayVehicles does nothing, and the presenter's onMapReady
 * then redraws its cached list. Resuming calls the presenter's onStop to load and connect, and
 * pausing calls its onStart to disconnect.
 */
package com.obromex.roll.screens.yourfleet.landscape;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.LatLngInterpolator;
import com.obromex.roll.utils.MarkerAnimator;
import com.obromex.roll.utils.MarkerBitmaps;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Landscape map with one marker per vehicle, keyed by mobile id and updated live by the
 * presenter.
 */
public class YourVehiclesLandFragment extends BaseFragment<YourVehiclesLandPresenterContract>
        implements YourVehiclesLandView {


    @BindView(R.id.mapView) MapView mMapView;
    @BindView(R.id.ivTransparent) ImageView ivTransparent;

    /**
     * Null until getMapAsync delivers; displayVehicles and switchMapViewMode do nothing while it
     * is null.
     */
    private GoogleMap googleMap;
    /**
     * markerStatuses holds the drive status each marker's icon was last drawn for. Both maps use
     * the device mobile id as key.
     */
    private HashMap<String, Marker> markers;
    private HashMap<String, Integer> markerStatuses;


    public static YourVehiclesLandFragment newInstance() {
        return new YourVehiclesLandFragment();
    }


    /**
     * Clears the loading overlay and refreshes the navigation badges when the host activity is a
     * NavigationBaseActivity.
     */
    @Override public void resetState() {
        ivTransparent.setImageResource(R.color.transparent);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof NavigationBaseActivity) {
            ((NavigationBaseActivity) fragmentActivity).updateBadges();
        }
        super.resetState();
    }


    @Override public void onStart2() {
        ivTransparent.setImageResource(R.drawable.map_placeholder_land);
        super.onStart2();
    }


    /**
     * Rebuilds all markers from scratch. The map and the marker table are cleared but
     * markerStatuses is kept, so a recreated marker has its status overwritten when its icon
     * loads. Vehicles without a position are skipped and left out of the camera bounds.
     */
    @Override public void displayVehicles(ArrayList<Vehicle> vehicles, boolean moveCamera) {
        FragmentActivity fragmentActivity = getActivity();
        if (googleMap == null || fragmentActivity == null) {
            return;
        }
        LatLngBounds.Builder cameraBuilder = new LatLngBounds.Builder();
        googleMap.clear();
        markers.clear();
        int populatedVehicles = 0;

        // Markers appear later, as each icon load finishes and in whatever order the loads
        // complete; only the bounds are collected here.
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);
            if (vehicle != null && vehicle.getLatLng() != null) {
                loadVehicleIcon(vehicle, fragmentActivity);
                populatedVehicles++;
                cameraBuilder.include(vehicle.getLatLng());
            }
        }

        // Then zoom on all markers(vehicles) on map
        if (populatedVehicles > 0 && moveCamera) {
            // LatLngBounds.Builder.build throws when no point was included, hence the count check.
            // The padding comes from setPadding, so the bounds update itself uses 0.
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(cameraBuilder.build(), 0);
            googleMap.setPadding(80, 170, 80, 80);
            googleMap.moveCamera(cu);
        }
    }


    /**
     * The marker is found by device mobile id, and a vehicle without a marker yet falls through
     * animateMarker's null check. Only drive status 3 animates, so other statuses do not move the
     * marker here.
     */
    @Override public void moveVehicleMarker(Vehicle vehicle) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() ->
                    animateMarker(markers.get(vehicle.getDevice().getMobileId()),
                            vehicle.getLatLng(), vehicle.getDriveStatus() == 3));
        }
    }


    /**
     * Reloads the icon so addOrUpdateMarker can replace it when the drive status has changed. The
     * work is posted to the UI thread because the callers include socket event handlers.
     */
    @Override public void refreshVehicleMarker(Vehicle vehicle) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (vehicle != null && vehicle.getLatLng() != null && vehicle.getLatLng() != null) {
                    loadVehicleIcon(vehicle, activity);
                }
            });
        }
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_details_land, container, false);
        ButterKnife.bind(this, view);
        Analytics.logEvent("screen_view", "Open Your Vehicles Landscape");
        // The MapView needs its lifecycle forwarded by hand; here it is created and resumed along
        // with the fragment's view.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        try {
            MapsInitializer.initialize(container.getContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    @Override public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }


    @Override public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }


    @Override public void onPause() {
        super.onPause();
        // The presenter's onStart leaves the channel and disconnects the socket.
        presenter.onStart();
        mMapView.onPause();
    }


    @Override public void onResume() {
        super.onResume();
        // The presenter's onStop marks it subscribed and reloads the vehicles, which also
        // reconnects the socket.
        presenter.onStop();
        mMapView.onResume();
    }


    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into a nested bundle, reusing it if one is already there.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        markers = new HashMap<>();
        markerStatuses = new HashMap<>();

        // The map is stored from a post to the MapView's queue. onMapReady then lets the presenter
        // draw any vehicles it loaded before the map existed.
        mMapView.getMapAsync(googleMap -> mMapView.post(() -> {
            this.googleMap = googleMap;
            googleMap.clear();
            presenter.onMapReady();
        }));
    }


    /**
     * Checked means hybrid imagery and unchecked the normal map; clicks before the map is ready
     * are ignored.
     */
    @OnClick void switchMapViewMode(CheckBox cbSatellite) {
        if (googleMap != null) {
            if (cbSatellite.isChecked()) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }


    /**
     * Both outcomes place a marker; a failed photo load passes a null bitmap on to
     * MarkerBitmaps.buildVehicleMarker.
     */
    private void loadVehicleIcon(Vehicle vehicle, Activity activity) {
        ((RequestBuilder) GlideHelper.with(activity)
                .asBitmap())
                .load(vehicle.getPhotoUrl())
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bn, Transition<? super Bitmap> glideAnimation) {
                        addOrUpdateMarker(vehicle.getLatLng(),
                                vehicle.getDisplayTitle(YourVehiclesLandFragment.this.getResources()),
                                vehicle.getDriveStatus(), bn, vehicle.getDevice().getMobileId());
                    }


                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        addOrUpdateMarker(vehicle.getLatLng(),
                                vehicle.getDisplayTitle(YourVehiclesLandFragment.this.getResources()),
                                vehicle.getDriveStatus(), null, vehicle.getDevice().getMobileId());
                    }
                });
    }


    /**
     * For a new mobile id, a marker is added and its status recorded. For a known id, icon and
     * position are replaced only when the stored status differs, e.g. 2 then 3; equal statuses
     * leave both unchanged. The Integer compares with the int by unboxing, so the comparison is
     * numeric.
     */
    private void addOrUpdateMarker(LatLng latLng, String title, int driveStatus, Bitmap bn, String mobileId) {
        Bitmap merged = MarkerBitmaps.buildVehicleMarker(getResources(), bn, driveStatus);
        if (!markers.containsKey(mobileId)) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromBitmap(merged))
            );
            markers.put(mobileId, marker);
            markerStatuses.put(mobileId, driveStatus);
        } else {
//            check is marker need replace icon
            Marker marker = markers.get(mobileId);
            Integer oldStatus = markerStatuses.get(mobileId);
            if (oldStatus != null && oldStatus != driveStatus && marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(merged));
                marker.setPosition(latLng);
                markerStatuses.put(mobileId, driveStatus);
            }
            animateMarker(marker, latLng, (driveStatus == 3));
        }
    }


    /**
     * Uses spherical interpolation, and only when populateTrace is set and the marker exists.
     */
    private void animateMarker(Marker marker, LatLng latLng, boolean populateTrace) {
        if (populateTrace && marker != null && marker.getPosition() != latLng) {
            MarkerAnimator.animateMarker(marker, latLng, new LatLngInterpolator.Spherical());
        }
    }
}
