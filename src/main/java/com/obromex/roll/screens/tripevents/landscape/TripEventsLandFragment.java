/*
 * Shows a trip in landscape: its route and styled segments on a Google map, and its points as
 * markers kept in step with a ViewPager of event pages. showTrip rebuilds the pager, the polylines
 * and one marker per point, tagging each marker with its point index. Selecting a page calls
 * presenter.onPageChanged, which leads to updateMarkers restyling the markers. Tapping a marker
 * selects its page and, the first time, animates the events panel open. Drawing waits for the map:
 * onMapReady stores it and asks the presenter to redraw its current trip. The MapView lifecycle
 * calls are forwarded by hand.
 */
package com.obromex.roll.screens.tripevents.landscape;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.screens.tripevents.TripEventsPagerAdapter;
import com.obromex.roll.utils.MarkerBitmaps;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

public class TripEventsLandFragment extends BaseFragment<TripEventsLandPresenter> implements TripEventsLandView, OnMapReadyCallback {

    /**
     * Views are assigned by TripEventsLandFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView.
     */
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.events)
    ViewGroup mEvents;
    @BindView(R.id.ivArrowLeft)
    ImageView mArrowLeft;
    @BindView(R.id.ivArrowRight)
    ImageView mArrowRight;
    @BindView(R.id.tvNoEvents)
    TextView mTvNoEvents;

    /**
     * Index i matches trip.getPoints() index i and pager page i. showTrip replaces the list each
     * time it draws.
     */
    private ArrayList<Marker> markers;
    /**
     * Null until the runnable posted from onMapReady runs. While it is null, showTrip only sets up
     * the pager.
     */
    private GoogleMap map;
    /**
     * The events panel's declared layout height, saved before the panel is collapsed to 0. The
     * marker-tap animation grows the panel back to this value.
     */
    private int eventsHeight;

    public static TripEventsLandFragment newInstance() {
        return new TripEventsLandFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_trip_events_land, container, false);
        ButterKnife.bind(this, root);

        mEvents.setVisibility(View.INVISIBLE);
        // Posted so the read and the collapse run from the view's message queue after onCreateView
        // returns. The panel then stays invisible at height 0 until a marker is tapped.
        mEvents.post(() -> {
            ViewGroup.LayoutParams params = mEvents.getLayoutParams();
            eventsHeight = params.height;
            params.height = 0;
            mEvents.setLayoutParams(params);
        });

        mArrowLeft.setOnClickListener(v -> {
            // Moves back one page only when the pager is not on page 0. The arrow starts hidden
            // because the pager starts on page 0.
            if (mViewPager.getCurrentItem() - 1 >= 0) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
            }
        });
        mArrowLeft.setVisibility(View.GONE);
        mArrowRight.setOnClickListener(v -> {
            // Moves forward only while the current page is below count - 1. For example, with 4
            // pages it stops at page 3.
            if (mViewPager.getCurrentItem() + 1 < mViewPager.getAdapter().getCount()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
        });

        Bundle mapViewBundle = null;
        // Map state is kept in a nested bundle under "MAPVIEW_BUNDLE_KEY", the same key
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mMapView.onCreate(mapViewBundle);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        return root;
    }


    /**
     * MapView needs its host's lifecycle events passed on explicitly; this method and the other
     * overrides below do that.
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
    public void onMapReady(GoogleMap googleMap) {
        // Posting defers the store and the redraw to the MapView's queue. A trip the presenter
        // loaded before the map was ready gets drawn at that point.
        mMapView.post(() -> {
            map = googleMap;
            presenter.showCurrentTrip();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause calls presenter.onStart and onResume calls presenter.onStop. In
        // TripEventsLandPresenterImpl, onStop fetches the trip, so every resume reloads it.
        presenter.onStart();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
        mMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses an existing nested bundle or creates and stores one, so the MapView writes its
        // state into outState.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void showTitle3(String title) {
        // Skipped while the fragment has no activity.
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * For each marker, rebuilds the plain icon from its point's type. The marker of the current
     * page gets an alert marker built from an icon scaled 1.3 times (40x40 becomes 52x52), unless
     * it is the trip's end point or has type 6 or 7, and the camera animates to it at zoom 15 in
     * every case. A current marker that is excluded keeps whatever icon it had. Every other marker
     * is reset to its plain icon. The method relies on markers having been built from this trip's
     * points.
     */
    @Override
    public void updateMarkers(Trip trip) {

        for (int i = 0; i < markers.size(); i++) {
            Point point = (Point) trip.getPoints().get(i);
            Marker marker = markers.get(i);
            Bitmap markerBitmap = MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), Point.getEventIconRes(point.getType())));

            if (mViewPager.getCurrentItem() == i) {
                if (trip.getEndPoint().getId() != point.getId() && point.getType() != 6 && point.getType() != 7) {
                    markerBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) (markerBitmap.getWidth() * 1.3f), (int) (markerBitmap.getHeight() * 1.3f), true);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.buildAlertMarker(getActivity(), markerBitmap)));

                }
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15));
            } else {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));

            }
        }
    }

    @Override
    public void showTrip(Trip trip) {
        mViewPager.setAdapter(new TripEventsPagerAdapter(getContext(),
                trip.getPoints(),
                trip.getStartPlace(),
                trip.getEndPlace()));
        // Page selection shows or hides the arrows: page 0 hides the left arrow, the last page
        // hides the right arrow, and any other page shows both. The presenter is then told, so it
        // can restyle the markers.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    mArrowLeft.setVisibility(View.GONE);
                    mArrowRight.setVisibility(View.VISIBLE);
                } else if (i == mViewPager.getAdapter().getCount() - 1) {
                    mArrowLeft.setVisibility(View.VISIBLE);
                    mArrowRight.setVisibility(View.GONE);
                } else {
                    mArrowLeft.setVisibility(View.VISIBLE);
                    mArrowRight.setVisibility(View.VISIBLE);
                }
                presenter.onPageChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });

        // Without a map, only the pager is set up here. onMapReady later redraws through
        // presenter.showCurrentTrip.
        if (map == null) {
            return;
        }

        // Removes the previous polylines and markers so that redrawing does not stack them.
        map.clear();
        // The base route uses the accent color at zIndex 1, and every path point is also added to
        // the bounds used to place the camera.
        PolylineOptions rectOptions = new PolylineOptions();
        rectOptions.color(ContextCompat.getColor(getContext(), R.color.colorAccent));
        rectOptions.zIndex(1);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<LatLng> path = trip.getRoute().getPath();
        for (LatLng latLng : path) {
            rectOptions.add(latLng);
            builder.include(latLng);
        }
        Polyline line = map.addPolyline(rectOptions);
        line.setJointType(JointType.ROUND);
        List<RouteStyleIndex> styleIndexes = trip.getRoute().getStyleIndexes();
        // Each style index whose style is not "none" adds a red polyline at zIndex 2, above the
        // base line. It covers the path from startIndex to endIndex inclusive; for example, 3 to 5
        // draws points 3, 4 and 5.
        for (RouteStyleIndex styleIndex : styleIndexes) {
            if (!styleIndex.getStyle().equals("none")) {
                PolylineOptions rectOptions2 = new PolylineOptions();
                for (int i = styleIndex.getStartIndex(); i <= styleIndex.getEndIndex(); i++) {
                    rectOptions2.add(path.get(i));
                }
                map.addPolyline(rectOptions2.color(ContextCompat.getColor(getContext(), R.color.red)).zIndex(2));
            }
        }

        markers = new ArrayList<>();
        if (trip.getPoints().size() > 0) {

            for (int i = 0; i < trip.getPoints().size(); i++) {

                Point point = (Point) trip.getPoints().get(i);

                MarkerOptions o = new MarkerOptions().
                        position(point.getLocation().toLatLng()).
                        anchor(0.5f, 0.5f);

                Bitmap markerBitmap = MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), Point.getEventIconRes(point.getType())));

                // The current page's point gets the enlarged alert marker unless its type is 6 or
                // 7; those keep the plain icon.
                if ((mViewPager.getCurrentItem() == i)
                        && point.getType() != 6
                        && point.getType() != 7
                        ) {
                    markerBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) (markerBitmap.getWidth() * 1.3f), (int) (markerBitmap.getHeight() * 1.3f), true);
                    o.icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.buildAlertMarker(getActivity(), markerBitmap)));
                } else {
                    o.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                }

                Marker m = map.addMarker(o);
                // The tag is the point index, which the click listener uses to choose the page.
                m.setTag(i);

                markers.add(m);
            }
        } else {
            // With no points, both arrows are hidden and the no-events text is shown.
            mArrowLeft.setVisibility(View.GONE);
            mArrowRight.setVisibility(View.GONE);
            mTvNoEvents.setVisibility(View.VISIBLE);
        }
        // Map padding of 70, 170, 70 and 30 pixels (left, top, right, bottom) shrinks the area the
        // route bounds are fitted into. The bounds update adds its own padding of 10.
        map.setPadding(70, 170, 70, 30);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));
        // Only tagged markers react. The first tap animates the panel height from 0 to
        // eventsHeight. Selecting the tagged page then fires onPageSelected. Returning false lets
        // the map's default marker handling run as well.
        map.setOnMarkerClickListener(marker -> {
            if (marker.getTag() != null) {

                if (mEvents.getVisibility() != View.VISIBLE) {
                    mEvents.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, eventsHeight);
                    valueAnimator.addUpdateListener(animation -> {
                        int val = (Integer) animation.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = mEvents.getLayoutParams();
                        layoutParams.height = val;
                        mEvents.setLayoutParams(layoutParams);
                    });
                    valueAnimator.setInterpolator(new LinearOutSlowInInterpolator());
                    valueAnimator.start();
                }

                mViewPager.setCurrentItem((int) marker.getTag(), true);
            }
            return false;
        });
    }
}
