/*
 * Shows one trip on a map with its summary figures and lets the user act on it. The map view is
 * created in onCreateView. Once the map is ready it is stored and the presenter is asked to load
 * the trip, and the presenter then calls back into showTrip, showRoute and the driver and trip
 * change methods of the view interface. Click handlers forward to the presenter, and dialogs and
 * other screens open when it asks. A chosen driver comes back through the driver list request
 * code, and a trip change answer ends the activity with a result message.
 */
package com.obromex.roll.screens.tripdetails;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.customviews.CircleInfoView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.screens.dialogs.addplace.DialogAddPlace;
import com.obromex.roll.screens.dialogs.driverselection.cancel.DialogCancelDriverSelection;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.screens.tripevents.TripEventsActivity;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.List;

public class TripDetailsFragment extends BaseFragment<TripDetailsPresenter> implements TripDetailsView, OnMapReadyCallback {
    /**
     * Request code for the driver list; onActivityResult acts only on this code.
     */
    private static final int DRIVER_LIST_REQUEST_CODE = 4000;

    public static TripDetailsFragment newInstance() {
        return new TripDetailsFragment();
    }

    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.ivTransparent)
    ImageView ivTransparent;
    @BindView(R.id.tvTripStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvTripStartAddress)
    TextView tvStartAddress;
    @BindView(R.id.tvTripStopTime)
    TextView tvStopTime;
    @BindView(R.id.tvTripStopAddress)
    TextView tvStopAddress;
    @BindView(R.id.circleInfoDistance)
    CircleInfoView civDistance;
    @BindView(R.id.circleInfoDuration)
    CircleInfoView civDuration;
    @BindView(R.id.circleInfoFuel)
    CircleInfoView civFuel;
    @BindView(R.id.circleInfoIdleTime)
    CircleInfoView civIdleTime;
    @BindView(R.id.circleInfoMaxSpeed)
    CircleInfoView civMaxSpeed;
    @BindView(R.id.circleInfoSpeedingDistance)
    CircleInfoView civSpeedingDistance;
    @BindView(R.id.circleInfoDrivingEvents)
    CircleInfoView civDrivingEvents;
    @BindView(R.id.circleInfoPhoneEvents)
    CircleInfoView circleInfoPhoneEvents;
    @BindView(R.id.circleInfoCrash)
    CircleInfoView circleInfoCrash;
    @BindView(R.id.tvTripDay)
    TextView mTvTripDay;

    @BindView(R.id.tvTripDriver)
    TextView mTvTripDriver;

    @BindView(R.id.tvTripChangeTitle)
    TextView mTvTripChangeTitle;

    @BindView(R.id.clTripAcceptContainer)
    View mClTripAcceptContainer;

    @BindView(R.id.ivArrowRight)
    ImageView mIvArrowRight;

    /**
     * Set on the main thread once the map is ready and null until then; showRoute draws nothing
     * while it is null.
     */
    private GoogleMap googleMap;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The MapView's own state goes into a nested bundle under a fixed key, and onCreateView
        // reads the same key back, so the two strings must match.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void resetState() {
        // Clears the placeholder image that onStart2 puts over the map.
        ivTransparent.setImageResource(R.color.transparent);
        super.resetState();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_details, container, false);
        ButterKnife.bind(this, view);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        // MapView needs its lifecycle calls forwarded by hand, and onCreate must come before
        // getMapAsync. Calling onResume here starts the map at once instead of waiting for the
        // fragment's own onResume.
        mMapView.onCreate(mapViewBundle);
        // The map itself takes no touches; the image view laid over it carries the click that
        // opens trip events.
        mMapView.setClickable(false);
        mMapView.onResume();
        mMapView.getMapAsync(this);

        // Tapping the driver label asks the presenter to start driver selection;
        // showTripDriverName can later make the label unclickable.
        mTvTripDriver.setOnClickListener(view1 -> presenter.openDriverSelection());

        return view;
    }

    @Override
    public void onStart2() {
        // Puts a static placeholder over the map while the screen starts; resetState sets it back
        // to transparent.
        ivTransparent.setImageResource(R.drawable.map_placeholder);

        super.onStart2();
    }

    @Override
    public void showTripChangeRequest(String driverName, boolean requesting) {
        // When no request is pending, only the activity title changes, to the driver name, and the
        // accept container is left as it is. isAdded guards requireActivity, which throws once the
        // fragment is detached.
        if (!requesting) {
            if (isAdded()) requireActivity().setTitle(driverName);
            return;
        }

        SpannableStringBuilder driverNameBuilder = new SpannableStringBuilder();
        driverNameBuilder.append(getString(R.string.tripChange_request));
        driverNameBuilder.append(' ');

        // The name starts right after the request text and its space. For example, a 12-character
        // request text gives start 13, and a 5-letter name is then spanned from 13 to 18.
        int start = driverNameBuilder.length();

        if (!TextUtils.isEmpty(driverName)) {
            driverNameBuilder.append(driverName);
            driverNameBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, driverNameBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // With no name, the placeholder string is tinted blue-gray instead of bold, so it is
            // not read as a real name.
            driverNameBuilder.append(getString(R.string.general_DriverNameNA));
            driverNameBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_gray)), start, driverNameBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mTvTripChangeTitle.setText(driverNameBuilder);
        mClTripAcceptContainer.setVisibility(View.VISIBLE);
        // While a request is pending, the accept and decline container replaces the right arrow,
        // and the title switches to the trip change title.
        mIvArrowRight.setVisibility(View.GONE);
        if (isAdded()) requireActivity().setTitle(getString(R.string.tripChange_title));
    }

    @Override
    public void showTripChangeAccepted() {
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            // Accepted and declined both return RESULT_OK, so the caller tells them apart only by
            // the message in the result extra.
            intent.putExtra("result", getString(R.string.tripChange_accepted));
            activity.setResult(Activity.RESULT_OK, intent);

            activity.finish();
        }
    }

    @Override
    public void showTripChangeDeclined() {
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            intent.putExtra("result", getString(R.string.tripChange_declined));
            activity.setResult(Activity.RESULT_OK, intent);

            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. On RESULT_OK from the driver list, the chosen id is read
        // from the driver_id extra and handed to the presenter, so data must not be null in that
        // case.
        if (resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case DRIVER_LIST_REQUEST_CODE:
                    String driverId = data.getStringExtra("driver_id");
                    presenter.changeDriver(driverId);
                    break;
            }
        }
    }

    @Override
    public void reloadParentActivity() {
        // The cast assumes the host is a NavigationBaseActivity, as TripDetailsActivity is;
        // refreshing its badges brings them in line with changes made on this screen.
        NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) getActivity();
        if (navigationBaseActivity != null) {
            navigationBaseActivity.updateBadges();
        }
    }

    @OnClick
    void onTripStartAddressClick() {
        presenter.openStartAddress();
    }

    @OnClick
    void onTripStopAddressClick() {
        presenter.openStopAddress();
    }

    @OnClick
    void onTripChangeAcceptClick() {
        presenter.acceptTripChange();
    }

    @OnClick
    void onTripChangeDeclineClick() {
        presenter.declineTripChange();
    }

    @OnClick
    public void onLastTripInfoClick() {
        presenter.openTripEvents();
    }

    @Override
    public void openTripEventsScreen(String vehicleId, String driverId, String tripId) {
        Intent intent = new Intent(requireContext(), TripEventsActivity.class);
        // These extra keys are the same strings TripDetailsActivity uses for its own extras.
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        startActivity(intent);
    }

    @OnClick
    public void onMapClick() {
        presenter.openTripEvents();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Posting defers the work to a later pass of the main thread's queue. The map is stored
        // before loadTripDetails, so the showRoute call that follows can draw rather than return
        // early.
        mMapView.post(() -> {
            this.googleMap = googleMap;
            presenter.loadTripDetails();
        });
    }

    @Override
    public void showRoute(Trip trip) {
        if (googleMap == null) return;

        // Clearing first lets showRoute run again on the same map without stacking old lines and
        // markers.
        googleMap.clear();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(getContext(), R.color.colorAccent));
        polylineOptions.zIndex(1);
        // The camera bounds cover every path point plus every alert point added in the marker
        // loop; if both are empty, build() throws an IllegalStateException.
        LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
        List<LatLng> latLngs = trip.getRoute().getPath();
        for (LatLng latLng: latLngs) {
            polylineOptions.add(latLng);
            latLngBuilder.include(latLng);
        }
        googleMap.addPolyline(polylineOptions).setJointType(JointType.ROUND);

        // Each styled segment whose style is not "none" is redrawn in red at z-index 2, above the
        // base line at 1. Both indexes are inclusive positions in the path list: start 3 and end 5
        // add points 3, 4 and 5, and an index outside the path throws.
        for (RouteStyleIndex routeStyleIndex: trip.getRoute().getStyleIndexes()) {
            String style = routeStyleIndex.getStyle();
            if (!style.equals("none")) {
                PolylineOptions alertLine = new PolylineOptions();
                for (int i = routeStyleIndex.getStartIndex(); i <= routeStyleIndex.getEndIndex(); i++) {
                    alertLine.add(latLngs.get(i));
                }
                googleMap.addPolyline(alertLine.color(ContextCompat.getColor(getContext(), R.color.red)).zIndex(2));
            }
        }
        BitmapDescriptor alertMarker = BitmapDescriptorFactory.fromBitmap(MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.marker_dot_red)));
        BitmapDescriptor startMarker = BitmapDescriptorFactory.fromBitmap(MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.marker_dot_blue_white)));
        BitmapDescriptor stopMarker = BitmapDescriptorFactory.fromBitmap(MeasureUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_trip_stop)));
        // A point of type 6 or 7 places its marker at the trip's own start or end point rather
        // than at the point's location, and it does not widen the bounds. Every other point gets a
        // red dot at its own location and is added to the bounds.
        for (Point point: trip.getPoints()) {
            if (point.getType() == 6) {
                googleMap.addMarker(new MarkerOptions().position(trip.getStartPoint().getLocation().toLatLng()).anchor(0.5f, 0.5f).icon(startMarker));
            } else if (point.getType() == 7) {
                googleMap.addMarker(new MarkerOptions().position(trip.getEndPoint().getLocation().toLatLng()).anchor(0.5f, 0.5f).icon(stopMarker));
            } else {
                LatLng latLng = new LatLng(point.getLocation().getLatitude(), point.getLocation().getLongitude());
                latLngBuilder.include(latLng);
                googleMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(alertMarker));
            }
        }

        // The padding, in pixels, keeps the route clear of the map's edges, and newLatLngBounds
        // adds 10 more pixels around the fitted bounds.
        googleMap.setPadding(70, 170, 70, 30);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 10));

        // Without location setup, the address rows lose their icons and stop taking clicks, so the
        // start and stop address handlers are not reached.
        if (!AppPrefs.isLocationSetup()) {
            tvStartAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvStopAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvStartAddress.setClickable(false);
            tvStopAddress.setClickable(false);
        }
    }

    @Override
    public void showTrip(Trip trip) {
        mTvTripDay.setText(trip.formatStartTime());
        tvStartTime.setText(StringFormatUtils.styleWords(DateFormats.timeFormat.format(trip.getEndTime())));
        tvStartAddress.setText(!TextUtils.isEmpty(trip.getStartLocationName()) ? trip.getStartLocationName() : getString(R.string.address_unavailable));
        tvStopTime.setText(StringFormatUtils.styleWords(DateFormats.timeFormat.format(trip.getStartTime())));
        tvStopAddress.setText(!TextUtils.isEmpty(trip.getEndLocationName()) ? trip.getEndLocationName() : getString(R.string.address_unavailable));

        civDistance.setText(StringFormatUtils.formatLabelValue(StringFormatUtils.formatDecimal(trip.getDistance()), getString(R.string.miles)));
        civDuration.setText(StringFormatUtils.styleWords(StringFormatUtils.formatTripDuration(getResources(), trip.getDurationMinutes())));

        // A negative value is treated as having no reading, so the circle is disabled instead of
        // showing a number.
        if (trip.getEndOdometer() >= 0) {
            civFuel.setText(StringFormatUtils.formatHeadingWithSuffix(StringFormatUtils.formatDecimal(trip.getEndOdometer()), getString(R.string.gallon_short)));
        } else {
            civFuel.setEnabled(false);
        }
        civIdleTime.setText(StringFormatUtils.styleWords(StringFormatUtils.formatTripDuration(getResources(), trip.getTripMinutes())));
        civMaxSpeed.setText(StringFormatUtils.formatRounded(trip.getHighwayDistance()));
        // Each counter circle uses the accent color at zero and red otherwise; for example, 0
        // harsh events shows accent and 2 shows red.
        civSpeedingDistance.setColor(ContextCompat.getColor(getContext(), trip.getMileage() == 0 ? R.color.colorAccent : R.color.red));
        civSpeedingDistance.setText(StringFormatUtils.formatDecimal(trip.getMileage()));

        civDrivingEvents.setText(String.valueOf(trip.getHarshEventCount()));
        civDrivingEvents.setColor(ContextCompat.getColor(getContext(), trip.getHarshEventCount() == 0 ? R.color.colorAccent : R.color.red));
        circleInfoPhoneEvents.setText(String.valueOf(trip.getStopTotal()));
        circleInfoPhoneEvents.setColor(ContextCompat.getColor(getContext(), trip.getStopTotal() == 0 ? R.color.colorAccent : R.color.red));
        circleInfoCrash.setText(String.valueOf(trip.getDelay()));
        circleInfoCrash.setColor(ContextCompat.getColor(getContext(), trip.getDelay() == 0 ? R.color.colorAccent : R.color.red));
    }

    @Override
    public void showCancelDriverSelection(String tripId, String vehicleId, String driverId) {
        DialogCancelDriverSelection dialog = DialogCancelDriverSelection.newInstance(tripId, vehicleId, driverId);
        // Confirming the dialog hands control back to the presenter to cancel the selection.
        dialog.setListener(() -> presenter.cancelDriverSelection());
        dialog.show(getChildFragmentManager(), "CANCEL");
    }

    @Override
    public void showAddPlaceDialog(double latitude, double longitude, String address) {
        DialogAddPlace dialog = DialogAddPlace.newLocationInstance(latitude, longitude, address);
        dialog.show(getChildFragmentManager(), "addPlace");
        // Both place dialogs refresh places on any dismissal, whether or not a place was saved.
        dialog.setOnDismissListener(dialogInterface -> presenter.refreshPlaces());
    }

    @Override
    public void showEditPlaceDialog(String placeId, String name) {
        DialogAddPlace dialog = DialogAddPlace.newEditInstance(placeId, name);
        dialog.show(getChildFragmentManager(), "editPlace");
        dialog.setOnDismissListener(dialogInterface -> presenter.refreshPlaces());
    }

    @Override
    public void showTripDriverName(Trip trip) {
        mTvTripDriver.setText(trip.getVehicle().getDisplayTitle(getResources()));
        // Removing the icons and clicks takes away the driver selection entry for this trip.
        mTvTripDriver.setCompoundDrawables(null, null, null, null);
        mTvTripDriver.setClickable(false);
    }

    @Override
    public void setDriverHighlighted(String driverName, boolean highlighted) {
        // An empty or null name falls back to the placeholder string.
        mTvTripDriver.setText(TextUtils.isEmpty(driverName) ? getString(R.string.general_DriverNameNA) : driverName);
        // requireContext throws when detached, so colors are applied only while the fragment is
        // added.
        if (isAdded()) {
            if (!highlighted) {
                mTvTripDriver.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
                // mutate gives each drawable its own state, so the tint does not spread to other
                // views that share the same resource. The unhighlighted branch clears the filter,
                // and the highlighted branch tints the icons gray to match the gray text.
                for (Drawable drawable : mTvTripDriver.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.mutate().clearColorFilter();
                    }
                }
            } else {
                mTvTripDriver.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                for (Drawable drawable : mTvTripDriver.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.mutate().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.gray), PorterDuff.Mode.SRC_IN));
                    }
                }
            }
        }
    }

    @Override
    public void openDriverList(String vehicleId, String driverId) {
        // Started from this fragment so the result returns to onActivityResult under
        // DRIVER_LIST_REQUEST_CODE.
        if (isAdded()) {
            DriverListActivity.startForTrip(this, DRIVER_LIST_REQUEST_CODE, vehicleId, driverId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
        // The map view's resume and pause follow the fragment's own.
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
        // MapView has to be told of destruction and low memory so it can release its resources.
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }
}
