/*
 * Portrait view for the trip events screen. It shows a map with the route and one marker per trip
 * point, above a pager with one page per point. showTrip builds both. The pager position decides
 * which marker gets the enlarged alert icon and where the camera goes, and tapping a marker moves
 * the pager. The map arrives asynchronously, so onMapReady stores it and asks the presenter for
 * the trip, and showTrip skips the map work while googleMap is null. MapView receives the
 * fragment's create, resume, pause, low-memory, destroy and save-state calls.
 */
package com.obromex.roll.screens.tripevents;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.screens.dialogs.landscapehint.DialogLandscapeHint;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.MarkerBitmaps;

import java.util.ArrayList;
import java.util.List;

public class TripEventsFragment extends BaseFragment<TripEventsPresenter> implements TripEventsView, OnMapReadyCallback {

    @BindView(R.id.ivTransparent)
    ImageView ivTransparent;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ivArrowLeft)
    ImageView mArrowLeft;
    @BindView(R.id.ivArrowRight)
    ImageView mArrowRight;
    @BindView(R.id.tvNoEvents)
    TextView mTvNoEvents;
    @BindView(R.id.tvTripDay)
    TextView mTvTripDay;
    @BindView(R.id.tvTripDriver)
    TextView mTvName;

    /**
     * Markers in trip point order, so index i matches page i and trip.getPoints().get(i). showTrip
     * rebuilds the list on each call.
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Number of trip points. The right arrow and the page listener use it as the upper page bound.
     */
    private int tripEventCount;
    /**
     * Null until onMapReady runs. Each method that draws on the map checks it first.
     */
    private GoogleMap googleMap;
    /**
     * Created once and reused by each showOffline call. onPause dismisses it.
     */
    private DialogLandscapeHint landscapeHintDialog;

    public TripEventsFragment() {
        // Required empty public constructor
    }

    /**
     * Refreshes the icons of the existing markers after a page change. It assumes markers and
     * trip.getPoints() share length and order, as showTrip builds them. The selected marker is
     * scaled by 1.3, so a 40 by 40 bitmap becomes 52 by 52, and wrapped as an alert marker unless
     * its type is 6 or 7. The camera zooms to level 15 on the selected marker whatever its type.
     */
    private void updateMarkers(Trip trip) {
        if (googleMap != null) {
            for (int i = 0; i < markers.size(); i++) {
                Point point = trip.getPoints().get(i);
                Marker marker = markers.get(i);
                Bitmap markerBitmap = MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), Point.getEventIconRes(point.getType())));
                if (mViewPager.getCurrentItem() == i) {
                    // start and end markers are not enlarged
                    if (point.getType() != 6 && point.getType() != 7) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) (markerBitmap.getWidth() * 1.3f), (int) (markerBitmap.getHeight() * 1.3f), true);
                        Bitmap alert = MarkerBitmaps.buildAlertMarker(getActivity(), scaledBitmap);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(alert));
                    }
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15));
                } else {
                    // Unselected markers get the plain icon back, which undoes the enlargement of
                    // the previously selected marker.
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                }
            }
        }
    }

    public static TripEventsFragment newInstance() {
        return new TripEventsFragment();
    }

    @Override
    public void setSubtitle(String subtitle) {
        if (getActivity() != null)
            getActivity().setTitle(subtitle);
    }

    @Override
    public void onRefresh() {
        // Sets the transparent image before the base refresh. onClear puts the placeholder back.
        ivTransparent.setImageResource(R.color.transparent);
        super.onRefresh();
    }

    @Override
    public void openDetails(String eventId, String driverName) {
        if (isAdded()) {
            // 4000 is the request code onActivityResult checks before sending the chosen driver to
            // the presenter.
            DriverListActivity.startForTrip(TripEventsFragment.this, 4000, eventId, driverName);
        }
    }

    @Override
    public void showOffline() {
        if (landscapeHintDialog == null) {
            landscapeHintDialog = DialogLandscapeHint.newInstance();
        }
        landscapeHintDialog.show(getChildFragmentManager(), "landscape_hint_dialog");
    }

    @Override
    public void onClear() {
        ivTransparent.setImageResource(R.drawable.map_event_placeholder);
        super.onClear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. data is read without a null check, so the driver list must
        // return an intent carrying driver_id.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4000:
                    presenter.sendTripChangeRequest(data.getStringExtra("driver_id"));
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trip_events, container, false);
        ButterKnife.bind(this, view);

        // Each arrow steps one page. The checks stop at 0 and at tripEventCount - 1, and the page
        // listener hides the arrow at each end.
        mArrowLeft.setOnClickListener(v -> {
            int currentPage = mViewPager.getCurrentItem() - 1;
            if (currentPage < 0) return;
            mViewPager.setCurrentItem(currentPage, true);
        });
        mArrowRight.setOnClickListener(v -> {
            int currentPage = mViewPager.getCurrentItem() + 1;
            if (currentPage >= tripEventCount) return;
            mViewPager.setCurrentItem(currentPage, true);
        });

        // The map's saved state sits in its own nested bundle under MAPVIEW_BUNDLE_KEY, which
        // onSaveInstanceState writes.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        mTvName.setOnClickListener(v -> {
            presenter.openTripDetails();
        });
        mMapView.onCreate(mapViewBundle);
        mMapView.onResume();
        mMapView.getMapAsync(this);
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
    public void onMapReady(final GoogleMap googleMap) {
        // Both steps are posted to the map view's queue rather than run inside the callback. The
        // map is stored before presenter.showTrip runs, so the map part of showTrip is not
        // skipped.
        mMapView.post(() -> {
            TripEventsFragment.this.googleMap = googleMap;
            presenter.showTrip();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        presenter.onStart();
        // dismissAllowingStateLoss lets the dismissal go through even if the fragment's state has
        // already been saved.
        if (landscapeHintDialog != null) {
            landscapeHintDialog.dismissAllowingStateLoss();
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
        // Reuses a bundle already stored under the key, otherwise creates and stores one. This way
        // MapView writes into the same nested bundle that onCreateView reads back.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void showEventDeleted() {
        // Only refreshes the navigation badges. The cast expects the host activity to be a
        // NavigationBaseActivity.
        NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) getActivity();
        if (navigationBaseActivity != null) {
            navigationBaseActivity.updateBadges();
        }
    }

    @Override
    public void showDriverName(String driverName, boolean unknownDriver) {
        String driverNameText;
        if (TextUtils.isEmpty(driverName)) {
            driverNameText = getString(R.string.general_DriverNameNA);
        } else {
            driverNameText = driverName;
        }
        mTvName.setText(driverNameText);
        if (isAdded()) {
            if (unknownDriver) {
                mTvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                for (Drawable drawable : mTvName.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.mutate().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.gray), PorterDuff.Mode.SRC_IN));
                    }
                }
            } else {
                mTvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
                for (Drawable drawable : mTvName.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.mutate().clearColorFilter();
                    }
                }
            }
        }
    }

    @Override
    public void showTrip(Trip trip) {
        mTvTripDay.setText(trip.formatStartTime());
        // tripEventCount is set before the adapter and the page listener read it.
        tripEventCount = trip.getPoints().size();
        mArrowLeft.setVisibility(View.GONE);
        mArrowRight.setVisibility(View.VISIBLE);
        mViewPager.setAdapter(new TripEventsPagerAdapter(getContext(), trip.getPoints(), trip.getStartPlace(), trip.getEndPlace()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first page hides the left arrow and the last page hides the right one. With
                // a single point the position 0 branch wins, so the right arrow stays visible and
                // its click handler stops at the bound.
                if (position == 0) {
                    mArrowLeft.setVisibility(View.GONE);
                    mArrowRight.setVisibility(View.VISIBLE);
                } else if (position == tripEventCount - 1) {
                    mArrowLeft.setVisibility(View.VISIBLE);
                    mArrowRight.setVisibility(View.GONE);
                } else {
                    mArrowLeft.setVisibility(View.VISIBLE);
                    mArrowRight.setVisibility(View.VISIBLE);
                }
                updateMarkers(trip);
            }
        });

        // Without a map only the text and pager are set. onMapReady asks the presenter for the
        // trip again later.
        if (googleMap == null) return;

        // Clearing removes the previous route and markers, just as markers.clear() below empties
        // the list.
        googleMap.clear();

        final PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(getContext(), R.color.colorAccent));
        polylineOptions.zIndex(1);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        List<LatLng> latLngs = trip.getRoute().getPath();
        for (LatLng latLng : latLngs) {
            polylineOptions.add(latLng);
            builder.include(latLng);
        }

        Polyline polyline = googleMap.addPolyline(polylineOptions);
        polyline.setJointType(JointType.ROUND);

        // Each style index other than none draws a red segment at z-index 2 over the base route at
        // z-index 1. The segment covers path points startIndex through endIndex inclusive, so
        // indexes 3 to 5 draw points 3, 4 and 5.
        for (RouteStyleIndex index : trip.getRoute().getStyleIndexes()) {
            if (!index.getStyle().equals("none")) {
                PolylineOptions overspeeding = new PolylineOptions();
                for (int i = index.getStartIndex(); i <= index.getEndIndex(); i++) {
                    overspeeding.add(latLngs.get(i));
                }
                googleMap.addPolyline(overspeeding.color(ContextCompat.getColor(getContext(), R.color.red)).zIndex(2));
            }
        }

        // Builds markers with the same icon rules as updateMarkers. Each one is tagged with its
        // index so a tap can select the matching page.
        markers.clear();
        if (trip.getPoints().size() > 0) {
            for (int i = 0; i < trip.getPoints().size(); i++) {
                Point point = trip.getPoints().get(i);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(point.getLocation().toLatLng())
                        .anchor(0.5f, 0.5f);
                Bitmap markerBitmap = MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), Point.getEventIconRes(point.getType())));
                if (mViewPager.getCurrentItem() == i) {
                    if (point.getType() != 6 && point.getType() != 7) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) (markerBitmap.getWidth() * 1.3f), (int) (markerBitmap.getHeight() * 1.3f), true);
                        Bitmap alert = MarkerBitmaps.buildAlertMarker(getActivity(), scaledBitmap);
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(alert));
                    } else {
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                    }
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                }
                Marker marker = googleMap.addMarker(markerOptions);
                marker.setTag(i);
                markers.add(marker);
            }
        } else {
            // With no points the arrows are hidden and the no-events text is shown. The camera
            // bounds below still come from the route path.
            mArrowLeft.setVisibility(View.GONE);
            mArrowRight.setVisibility(View.GONE);
            mTvNoEvents.setVisibility(View.VISIBLE);
        }

        // The map padding is left 70, top 170, right 70 and bottom 30 pixels, and newLatLngBounds
        // adds 10 more on each side inside that area.
        googleMap.setPadding(70, 170, 70, 30);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));
        // After the pager moves, returning false lets the map also run its default marker
        // behavior.
        googleMap.setOnMarkerClickListener(marker -> {
            if (marker.getTag() != null) {
                mViewPager.setCurrentItem(((int) marker.getTag()), true);
            }
            return false;
        });
    }

    @Override
    public void showTripInfo(Trip trip) {
        mTvName.setText(trip.getVehicle().getDisplayTitle(getResources()));
        mTvName.setCompoundDrawables(null, null, null, null);
        mTvName.setClickable(false);
    }
}
