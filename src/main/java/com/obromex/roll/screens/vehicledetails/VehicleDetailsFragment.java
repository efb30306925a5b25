/*
 * Shows one vehicle on a single screen: a Google map with the vehicle marker, the current status,
 * time, address and speed, a card for the last trip, the driver's safety scores and a set of
 * vehicle health circles. The VehicleView methods each fill one part of the screen, and taps are
 * passed to the VehiclePresenter or open other activities. The map arrives asynchronously in
 * onCreateView, and only then are googleMap and routeRenderer set, so every map method returns
 * early while googleMap is null. Marker state is shared through selectedMarker, lastVehicleState
 * and firstCameraMove. Each Fragment lifecycle callback is passed on to the embedded MapView by
 * hand.
 */
package com.obromex.roll.screens.vehicledetails;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.dialogs.addplace.DialogAddPlace;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.LatLngInterpolator;
import com.obromex.roll.utils.MarkerAnimator;
import com.obromex.roll.utils.MarkerBitmaps;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleDetailsFragment extends BaseFragment<VehiclePresenter> implements VehicleView {

    /**
     * Its lifecycle is driven by hand from onCreateView, onPause, onResume, onDestroy, onLowMemory
     * and onSaveInstanceState, because a bare MapView gets no callbacks of its own.
     */
    @BindView(R.id.mapView)
    MapView mMapView;
    /**
     * An overlay above the map. Its touch listener keeps the parent ScrollView from taking map
     * gestures. onStart2 shows a placeholder image in it and resetState makes it transparent
     * again.
     */
    @BindView(R.id.iv_transparent)
    ImageView ivTransparent;
    /**
     * Six status setters switch setMoveCamera(true) on: showNoTrip, showArrived, showInTransit,
     * showCanceled, showDefaultStatus and showDelayed. The others leave it unchanged.
     */
    @BindView(R.id.mapTouchContainer)
    TouchableWrapperLayout mMapTouchContainer;
    @BindView(R.id.tv_vehicleDetail_speed)
    TextView mSpeed;
    @BindView(R.id.tv_vehicleDetail_date_time)
    TextView mDatetime;
    @BindView(R.id.tv_vehicleDetail_address)
    TextView mAddress;
    @BindView(R.id.tv_vehicleDetail_status)
    TextView mStatus;
    /**
     * Shown or hidden only by setSettingsVisible.
     */
    @BindView(R.id.low_battery)
    View mLowBattery;

    @BindView(R.id.tv_header_right)
    TextView mHeaderRight;
    @BindView(R.id.tv_header_last_trip)
    TextView mHeaderLastTrip;
    @BindView(R.id.tv_header_safety_stats)
    Button mHeaderSafetyStats;
    @BindView(R.id.tv_header_safety_stats_details)
    TextView mTvHeaderSafetyDetails;
    @BindView(R.id.tv_header_vehicle_health)
    TextView mHeaderVehicleHealth;

    /**
     * Made clickable by showTripInfo and not clickable by hideLoading, so the shareTrip tap only
     * works while a trip is shown.
     */
    @BindView(R.id.cl_vehicle_detail_last_trip_container)
    ConstraintLayout mLastTripContainer;
    @BindView(R.id.ll_vehicle_detail_container)
    LinearLayout mLlVehicleInfoContainer;
    @BindView(R.id.iv_vehicleDetail_trip_from_to)
    ImageView mIvTripFromTo;
    @BindView(R.id.tv_vehicleDetail_trip_start_time)
    TextView mLTStartTime;
    @BindView(R.id.tv_vehicleDetail_trip_end_time)
    TextView mLTStopTime;
    @BindView(R.id.tv_vehicleDetail_trip_start_address)
    TextView mLTStartAddress;
    @BindView(R.id.tv_vehicleDetail_trip_end_address)
    TextView mLTStopAddress;
    @BindView(R.id.lt_distance)
    CircleInfoView mLTDistance;
    @BindView(R.id.lt_duration)
    CircleInfoView mLTDuration;
    @BindView(R.id.lt_fuel)
    CircleInfoView mLTFuel;
    @BindView(R.id.lt_driving_events)
    CircleInfoView mLTDrivingEvents;
    @BindView(R.id.tv_trip_no_data)
    TextView mNoTrips;
    @BindView(R.id.tv_driver_name_in_status)
    TextView mNameInStatus;
    @BindView(R.id.tv_trip_tag)
    TextView mTvTag;

    // Current Driver Score
    @BindView(R.id.tv_no_safety_stats)
    TextView mNoSafetyStats;
    @BindView(R.id.ss_speeding_distance)
    CircleInfoView mSSSpeedingDistance;
    @BindView(R.id.ss_info_driving_events)
    CircleInfoView mSSInfoDrivingEvents;
    @BindView(R.id.ss_info_phone_usage)
    CircleInfoView mSSInfoPhoneUsage;
    /**
     * Color, text and click action all come from showBadge.
     */
    @BindView(R.id.vehicle_health_recalls)
    CircleInfoView mVHRecalls;
    /**
     * Filled through setState by setFavorite. The battery and engine-temperature circles are
     * filled the same way by setRefreshEnabled and setNotificationEnabled.
     */
    @BindView(R.id.vh_dtc)
    CircleInfoView mVHDtc;
    @BindView(R.id.ss_score)
    CircleInfoView mCurrentScore;
    /**
     * Filled only by showRouteBounds.
     */
    @BindView(R.id.vh_fuel)
    CircleInfoView mVHFuel;
    @BindView(R.id.vh_battery)
    CircleInfoView mVHBattery;
    @BindView(R.id.vh_engine_temp)
    CircleInfoView mVHEngineTemp;
    /**
     * Filled only by showProgress.
     */
    @BindView(R.id.vh_maintenance)
    CircleInfoView mVHMaintenance;
    @BindView(R.id.mapMove)
    View clVehicleHealth;
    /**
     * This empty panel and mLlVehicleInfoContainer are toggled against each other: showEmptyState
     * shows the panel and showTripInfo shows the container.
     */
    @BindView(R.id.cl_empty_vehicle_detail)
    ConstraintLayout mClEmptyVehicleDetail;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.btn_back)
    Button mBtnBack;

    /**
     * Null until the getMapAsync callback runs its posted runnable. Every method that uses the map
     * checks for null first.
     */
    private GoogleMap googleMap;
    /**
     * The single vehicle marker. It is set back to null each time the map is cleared, so the next
     * showMapMarker call builds a new one.
     */
    private Marker selectedMarker;
    /**
     * These three colors are resolved once in onCreateView and reused by the health circles and
     * the maintenance circle.
     */
    private int accentColor;
    private int redColor;
    private int grayColor;
    /**
     * Created in the same posted runnable that assigns googleMap. Once googleMap is non-null on
     * the main thread, this is set as well.
     */
    private MarkerAnimator routeRenderer;
    /**
     * The first placeMarker call uses zoom 16. Later calls keep the zoom the user left the map at.
     */
    private boolean firstCameraMove = true;

    /**
     * Starts at -1 so that the first showMapMarker call with any other drive status counts as a
     * change and clears the map.
     */
    private int lastVehicleState = -1;

    /**
     * The id travels in the arguments bundle instead of a constructor parameter, so it survives
     * when the framework recreates the fragment.
     */
    public static VehicleDetailsFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        VehicleDetailsFragment fragment = new VehicleDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Splits the text at the first ": ", uppercases the label and colors the rest pale_blue. For
     * example, "Last trip: Mon" becomes "LAST TRIP: Mon" with the span running from index 10, so "
     * Mon" is colored. Any text after a second ": " is dropped. If nothing follows the separator,
     * String.split removes the trailing empty piece and the whole text is uppercased instead.
     * Returns null when there is no activity.
     */
    private SpannableString formatHeader(String text) {
        SpannableString format = null;
        if (hasNoActivity()) return format;
        String[] s = text.split(": ");
        if (s.length >= 2) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(s[0].toUpperCase());
            stringBuilder.append(": ");
            stringBuilder.append(s[1]);
            format = new SpannableString(stringBuilder);
            // The start index s[0].length() + 1 skips the label and its colon, so the color starts
            // at the space before the value.
            format.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.pale_blue)), s[0].length() + 1, stringBuilder.length(), 0);
        } else format = new SpannableString(text.toUpperCase());
        return format;
    }

    @Override
    public void hideLoading() {
        // Puts the last-trip card into its no-trip state. showTripInfo reverses each of these
        // steps, so the two methods must keep the same set of views in step.
        mNoTrips.setVisibility(View.VISIBLE);
        // An empty date argument leaves nothing after ": ", so formatHeader takes its
        // uppercase-only branch.
        mHeaderLastTrip.setText(formatHeader(getString(R.string.vehicleDetails_lastTrip, "")));
        mHeaderLastTrip.setEnabled(false);
        mIvTripFromTo.setVisibility(View.INVISIBLE);
        mLTStartTime.setVisibility(View.INVISIBLE);
        mLTStopTime.setVisibility(View.INVISIBLE);
        mLTStartAddress.setVisibility(View.INVISIBLE);
        mLTStopAddress.setVisibility(View.INVISIBLE);
        mHeaderRight.setVisibility(View.GONE);
        mTvTag.setVisibility(View.GONE);
        mLTDistance.setEnabled(false);
        mLTDuration.setEnabled(false);
        mLTFuel.setEnabled(false);
        mLTDrivingEvents.setEnabled(false);
        mLastTripContainer.setClickable(false);
    }

    @Override
    public void resetState() {
        // Undoes the placeholder set in onStart2. It also lets the hosting navigation activity
        // refresh its badges before the base reset runs.
        ivTransparent.setImageResource(R.color.transparent);
        Activity activity = getActivity();
        if (activity instanceof NavigationBaseActivity) {
            ((NavigationBaseActivity) activity).updateBadges();
        }
        super.resetState();
    }

    @Override
    public void showVehicleName(String vehicleId) {
        // Opens the estimated-MPG screen for the vehicle with a starting rate of 0.
        double rate = 0;
        VehicleEstimatedMPGActivity.start(requireContext(), vehicleId, rate);
    }

    @Override
    public void showNoTrip() {
        // Both guards are needed because getString and requireContext throw once the fragment is
        // detached.
        if (!isAdded()) return;
        if (hasNoActivity()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_parkedWithAlerts));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_parked));
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showVehicleId(String vehicleId) {
        // requireContext throws if the fragment is not attached.
        RecallsListActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void showCompleted() {
        // Unlike some of the other status setters, this one does not touch the map's move-camera
        // flag.
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_idling));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_idling));
    }

    @Override
    public void showPlate(String vehicleId) {
        DriverSafetyActivity.startWithVehicleId(requireContext(), vehicleId);
    }

    @Override
    public void showDriverPhoneNumber(String driverId) {
        DriverSafetyActivity.startWithDriverId(requireContext(), driverId);
    }

    @Override
    public void showArrived() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_parked));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_parked));
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void onStart2() {
        // Shows the placeholder before the base start logic runs. resetState clears it again.
        ivTransparent.setImageResource(R.drawable.map_placeholder);
        super.onStart2();
    }

    @Override
    public void showNoDriver() {
        // Header and circles for the case with no driver. The header's list_header_bg background
        // marks this state, while showDriverNameText and showScoring set it back to transparent.
        mHeaderSafetyStats.setText(formatHeader(getString(R.string.vehicleDetails_safetyStats, getString(R.string.general_DriverNameNA))));
        mNoSafetyStats.setVisibility(View.VISIBLE);
        mNoSafetyStats.setText(R.string.driverSafety_noDrive);
        mSSSpeedingDistance.setEnabled(false);
        mSSInfoDrivingEvents.setEnabled(false);
        mSSInfoPhoneUsage.setEnabled(false);
        mCurrentScore.setEnabled(false);
        mTvHeaderSafetyDetails.setVisibility(View.GONE);
        // requireContext would throw when detached, so the background is only changed while the
        // fragment is attached.
        if (isAdded())
            mHeaderSafetyStats.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.list_header_bg));
    }

    @Override
    public void showInTransit() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_unplugged));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_unplugged));
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void updateMap() {
        // setMyLocationEnabled throws a SecurityException without the location permission, so it
        // is only called after Nammu confirms the permission is granted.
        if (googleMap != null) {
            if (Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                googleMap.setMyLocationEnabled(false);
            }
        }
    }

    @Override
    public void showDispatched() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_installed));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_installed));
    }

    @Override
    public void showCanceled() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_waitingForData));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_lost_connection));
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showDriverScore(String date, String driverId) {
        // Opens the trips screen with a null first argument, and only when a date is given.
        if (hasNoActivity()) return;
        if (date != null) {
            TripsActivity.start(getActivity(), null, date, driverId);
        }
    }

    @OnClick(R.id.mapMove)
    public void onClick() {
        // With no vehicle marker yet, this falls back to centering on the device location.
        // Otherwise it animates to the marker and keeps the zoom.
        if (googleMap != null) {
            if (selectedMarker == null)
                setMapCentered(true);
            else {
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(selectedMarker.getPosition()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_details, container, false);
        // Nammu must be initialized before setMapCentered and updateMap call checkPermission or
        // askForPermission.
        Nammu.init(container.getContext());

        ButterKnife.bind(this, view);

        Analytics.logEvent("screen_view", "Open Vehicle Details");

        accentColor = ContextCompat.getColor(container.getContext(), R.color.colorAccent);
        redColor = ContextCompat.getColor(container.getContext(), R.color.red);
        grayColor = ContextCompat.getColor(container.getContext(), R.color.light_gray);

        // The map state is read from the nested bundle that onSaveInstanceState writes under the
        // same key.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mMapView.onCreate(mapViewBundle);
        // Resuming right after creation lets the map start rendering before the fragment's own
        // onResume also resumes it.
        mMapView.onResume();
        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        // On down and move, the parent ScrollView is told not to intercept, so dragging over the
        // map pans the map instead of scrolling the page. Up gives scrolling back. Down and move
        // return false so normal touch handling still runs; other actions are consumed.
        ivTransparent.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;
                case MotionEvent.ACTION_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;
                default:
                    return true;
            }
        });
        // A failure here is only printed, so the view is still returned even if map initialization
        // throws.
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The map is stored inside a posted runnable on the view's message queue. refreshLocation
        // is called only after googleMap and routeRenderer are both set, so the presenter's first
        // marker or route update finds the map ready.
        mMapView.getMapAsync(googleMap -> mMapView.post(() -> {
            VehicleDetailsFragment.this.googleMap = googleMap;
            routeRenderer = new MarkerAnimator(requireContext(), new LatLngInterpolator.Linear());
            VehicleDetailsFragment.this.googleMap.getUiSettings().setCompassEnabled(false);
            routeRenderer.setMap(VehicleDetailsFragment.this.googleMap);
            ((VehiclePresenter) presenter).refreshLocation();
        }));

        mHeaderRight.setOnClickListener((v) -> ((VehiclePresenter) presenter).showTripDetails());
        mHeaderLastTrip.setOnClickListener((v) -> ((VehiclePresenter) presenter).refresh());
        mHeaderSafetyStats.setOnClickListener((v) -> ((VehiclePresenter) presenter).callDriverPhone());
        mTvHeaderSafetyDetails.setOnClickListener((v) -> ((VehiclePresenter) presenter).callDriverPhone());
        mHeaderVehicleHealth.setOnClickListener((v) -> ((VehiclePresenter) presenter).showVehicleNote());
        mLastTripContainer.setOnClickListener((v) -> ((VehiclePresenter) presenter).shareTrip());
        // getActivity is null once detached, hence the isAdded check before going back.
        mBtnBack.setOnClickListener((v) -> {if (isAdded()) { getActivity().onBackPressed(); }});

        // ButterKnife has already attached click listeners to these address views, which made them
        // clickable. Clearing clickable afterwards stops taps from reaching
        // onTripStartAddressClick and onTripStopAddressClick.
        if (!AppPrefs.isLocationSetup()) {
            mLTStartAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            mLTStopAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            mLTStartAddress.setClickable(false);
            mLTStopAddress.setClickable(false);
            mLTStartAddress.setBackground(null);
            mLTStopAddress.setBackground(null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @OnClick(R.id.tv_trip_tag)
    public void onDriverTagClick() {
        presenter.showDriverInfo();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (routeRenderer != null)
            routeRenderer.stopAnimation();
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
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @OnClick({R.id.tv_vehicleDetail_trip_start_address})
    public void onTripStartAddressClick() {
        presenter.showPickup();
    }

    @OnClick({R.id.tv_vehicleDetail_trip_end_address})
    public void onTripStopAddressClick() {
        presenter.showDropoff();
    }

    @Override
    public void showDefaultStatus() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicle_address_installed));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        mMapTouchContainer.setMoveCamera(true);
    }

    @OnClick(R.id.cb_mapViewMode)
    public void switchMapViewMode(CheckBox checkBox) {
        if (googleMap != null) {
            if (checkBox.isChecked()) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    @Override
    public void showEnRoute() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_ping));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_ping));
    }

    @Override
    public void setRefreshEnabled(Boolean status) {
        setState(mVHBattery, status);
    }

    @Override
    public void shareTripLink(String driverId, String vehicleId, String tripId) {
        if (hasNoActivity()) return;
        TripDetailsActivity.start(getActivity(), driverId, vehicleId, tripId, false);
    }

    @Override
    public void openDriverChat(String vehicleId, String driverId, String vehicleName) {
        if (hasNoActivity()) return;
        TripsActivity.start(getActivity(), vehicleId, driverId, vehicleName);
    }

    /**
     * Examples: -3 gives gray "set" and a tap sends the vehicle link. -2 gives gray "not
     * available" with a toast. -1 gives red "check". 0 gives accent "good". 5 gives red "5". Any
     * value below -3 also falls to the default branch and shows as a red number.
     */
    @Override
    public void showProgress(int progress) {
        // Negative values are special states, positive values are shown as a count
        switch (progress) {
            case -3:
                mVHMaintenance.setColor(grayColor);
                mVHMaintenance.setText(getString(R.string.vehicleDetails_vehicleHealth_set));
                mVHMaintenance.setOnClickListener(view -> ((VehiclePresenter) presenter).sendVehicleLink());
                break;

            case -2:
                mVHMaintenance.setColor(grayColor);
                mVHMaintenance.setText(getString(R.string.vehicleDetails_vehicleHealth_notAvailable));
                mVHMaintenance.setOnClickListener((View view) ->
                        Toast.makeText(requireContext(),
                                R.string.vehicleDetails_vehicleHealth_noMaintenance,
                                Toast.LENGTH_SHORT).show());
                break;

            case -1:
                mVHMaintenance.setColor(redColor);
                mVHMaintenance.setText(getString(R.string.vehicleDetails_vehicleHealth_check));
                mVHMaintenance.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleHistory());
                break;

            case 0:
                mVHMaintenance.setColor(accentColor);
                mVHMaintenance.setText(getString(R.string.vehicleDetails_vehicleHealth_good));
                mVHMaintenance.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleHistory());
                break;

            default:
                mVHMaintenance.setColor(redColor);
                mVHMaintenance.setText(String.valueOf(progress));
                mVHMaintenance.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleHistory());
                break;
        }
    }

    @Override
    public void shareVehicle(String vehicleId) {
        // Opens the odometer screen with a zero reading and empty text arguments.
        double odometer = 0;
        OdometerActivity.start(requireContext(), vehicleId, odometer, "", "");
    }

    @Override
    public void setMapCentered(boolean forced) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (googleMap != null) {
            if (Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnSuccessListener(location -> {
                    googleMap.setMyLocationEnabled(true);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    if (forced && location != null && selectedMarker == null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17));
                    }
                });
            } else {
                // If permission is granted, the method runs again with the same forced value, and
                // this time it takes the granted branch. If refused, only an error message is
                // shown.
                Nammu.askForPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionRefused() {
                        showMessage(R.string.error_permission_location);
                    }

                    @Override
                    public void permissionGranted() {
                        setMapCentered(forced);
                    }
                });
            }
        }
    }

    @Override
    public void setLoadRoute(boolean haveData) {
        showEmptyState(haveData,R.string.vehicleDetails_noDataStartDriving);
    }

    @Override
    public void setSettingsVisible(boolean visible) {
        if (visible) {
            mLowBattery.setVisibility(View.VISIBLE);
        } else mLowBattery.setVisibility(View.GONE);
    }

    @Override
    public void showDriverNameText(String driverName) {
        mHeaderSafetyStats.setText(formatHeader(getString(R.string.vehicleDetails_safetyStats, driverName)));
        mTvHeaderSafetyDetails.setVisibility(View.VISIBLE);
        mNoSafetyStats.setVisibility(View.VISIBLE);
        mNoSafetyStats.setText(R.string.driverSafety_noDataForCurrentMonth);
        mSSSpeedingDistance.setEnabled(false);
        mSSInfoDrivingEvents.setEnabled(false);
        mSSInfoPhoneUsage.setEnabled(false);
        mCurrentScore.setEnabled(false);
        if (isAdded())
            mHeaderSafetyStats.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
    }

    @Override
    public void openVehicleDetails(String vehicleId) {
        MaintenanceActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void showDriverStatus(String driverName, int colorRes) {
        if (!TextUtils.isEmpty(driverName)) {
            mNameInStatus.setText(driverName);
        } else {
            mNameInStatus.setText(getString(R.string.general_DriverNameNA));
        }
        if (isAdded())
            mNameInStatus.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
    }

    @Override
    public void showEditPlaceDialog(String placeId, String name) {
        DialogAddPlace popUpPlace = DialogAddPlace.newEditInstance(placeId, name);
        popUpPlace.show(getChildFragmentManager(), "editPlace");
        popUpPlace.setOnDismissListener((dialog) -> ((VehiclePresenter) presenter).load());
    }

    @Override
    public void showDelayed() {
        if (!isAdded()) return;
        mStatus.setText(getString(R.string.vehicleDetails_driveStatus_driving));
        mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_driving));
        mMapTouchContainer.setMoveCamera(true);
    }

    @Override
    public void showDriverPhone(String driverPhone) {
        if (driverPhone != null) {
            mTvTag.setText(driverPhone);
            mTvTag.setBackgroundResource(R.drawable.btn_tag);
        }
    }

    @Override
    public void showVehicleStatus(String vehicleId) {
        if (hasNoActivity()) return;
        HealthListActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void setNotificationEnabled(Boolean status) {
        setState(mVHEngineTemp, status);
    }

    @Override
    public void showMapMarker(LatLng status, Vehicle vehicle) {
        if (!isAdded() || googleMap == null) return;
        int currentVehicleState = vehicle.getDriveStatus();
        LatLng markerPosition = null;
        if (lastVehicleState != currentVehicleState) {
            lastVehicleState = currentVehicleState;
            googleMap.clear();
            selectedMarker = null;
        }
        // Drive status 3 follows the vehicle along its route
        if (currentVehicleState == 3) {
            if (!routeRenderer.isAnimating()) {
                routeRenderer.startAnimation();
            }
            routeRenderer.addPoints(vehicle.getRoutePoints());
            markerPosition = routeRenderer.getPosition();
        } else if (routeRenderer.isAnimating()) {
            routeRenderer.stopAnimation();
            googleMap.clear();
            selectedMarker = null;
        }
        // loadMarkerIcon may be asynchronous, so selectedMarker can still be null on a following
        // call and a second icon load can start. placeMarker handles this by swapping the icon
        // when a marker already exists.
        if (selectedMarker == null) {
            loadMarkerIcon(vehicle.getPhotoUrl(), vehicle.getDisplayTitle(getResources()), currentVehicleState,
                    markerPosition != null ? markerPosition : status);
        }
    }

    @Override
    public void showBadge(Integer activeRecallCount) {
        if (activeRecallCount != null) {
            if (activeRecallCount > 0) {
                mVHRecalls.setColor(redColor);
                mVHRecalls.setText(String.valueOf(activeRecallCount));
                mVHRecalls.setOnClickListener((View view) -> ((VehiclePresenter) presenter).copyVehicleId());
            } else {
                mVHRecalls.setColor(accentColor);
                mVHRecalls.setText(getString(R.string.vehicleDetails_vehicleHealth_good));
                mVHRecalls.setOnClickListener((View view) -> ((VehiclePresenter) presenter).copyVehicleId());
            }
        } else {
            mVHRecalls.setColor(grayColor);
            mVHRecalls.setText(getString(R.string.vehicleDetails_vehicleHealth_notAvailable));
            mVHRecalls.setOnClickListener((View view) ->
                    Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleHealth_noRecalls, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Used for the score circle. Above zero the circle is enabled in accent. Zero, negative or NaN
     * (NaN > 0 is false) disables it.
     */
    private void highlightIfPositive(CircleInfoView circleInfo, double value) {
        if (hasNoActivity()) return;
        if (value > 0) {
            circleInfo.setEnabled(true);
            circleInfo.setColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        } else {
            circleInfo.setEnabled(false);
        }
    }

    @Override
    public void showStops(ArrayList<String> allPaths, Date lastPointTime) {
        if (!isAdded() || googleMap == null) return;
        routeRenderer.setLastPointTime(lastPointTime);
        List<LatLng> latLngPoints = new ArrayList<>();
        for (String path : allPaths) {
            List<LatLng> latLngPoints4Segment = com.google.maps.android.PolyUtil.decode(path);
            latLngPoints.addAll(latLngPoints4Segment);
        }
        if (!latLngPoints.isEmpty()) {
            googleMap.clear();
            selectedMarker = null;
            routeRenderer.setPath(latLngPoints);
            LatLng target = latLngPoints.get(latLngPoints.size() - 1);
            CameraPosition position = new CameraPosition.Builder()
                    .target(target)
                    .zoom(googleMap.getCameraPosition().zoom)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    /**
     * Returns without placing anything if the activity is gone or finishing. With a photo URL,
     * Glide loads the bitmap asynchronously, and both success and failure call placeMarker,
     * failure with a null icon. Without a URL the marker is placed at once.
     */
    private void loadMarkerIcon(final String markerUrl, String title, final int vehicleState, LatLng markerPosition) {
        final Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;
        if (!TextUtils.isEmpty(markerUrl)) {
            GlideHelper.with(activity)
                    .asBitmap()
                    .load(markerUrl)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            placeMarker(markerPosition, title, vehicleState, bitmap);
                        }

                        @Override
                        public void onLoadFailed(Drawable placeholder) {
                            placeMarker(markerPosition, title, vehicleState, null);
                        }
                    });

        } else {
            placeMarker(markerPosition, title, vehicleState, null);
        }
    }

    /**
     * Moves the camera before the marker is added or changed. Status 3 uses tilt 0 and all others
     * use tilt 90; zoom is 16 on the very first call and the current zoom afterwards. A new marker
     * gets zIndex 1 and is handed to routeRenderer so the animation can move it. An existing
     * marker only has its icon replaced.
     */
    private void placeMarker(LatLng markerPosition, String title, int vehicleState, Bitmap icon) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(markerPosition)
                .tilt(vehicleState == 3 ? 0 : 90)
                .zoom(firstCameraMove ? 16 : googleMap.getCameraPosition().zoom)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        firstCameraMove = false;
        // The photo bitmap, or null, is combined with the drive status into the final marker
        // image.
        icon = MarkerBitmaps.buildVehicleMarker(getResources(), icon, vehicleState);
        if (selectedMarker == null) {
            selectedMarker = googleMap.addMarker(new MarkerOptions()
                    .position(markerPosition)
                    .zIndex(1)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon)));
            routeRenderer.setMarker(selectedMarker);
        } else {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(icon));
        }
    }

    @Override
    public void showStatusTime(Date statusTime, String address, int vehicleStatus) {
        if (!isAdded()) return;
        if (statusTime != null) {
            mDatetime.setText(TextUtils.concat(StringFormatUtils.styleWords(DateFormats.timeFormat
                            .format(statusTime)),String.format(", %s", DateFormats
                            .mediumDateFormat.format(statusTime))));

        } else {
            mDatetime.setText("");
        }
        mAddress.setText(TextUtils.isEmpty(address) ? getString(R.string.address_unavailable) : address);
    }

    @Override
    public void showSpeed(Double speed) {
        if (!isAdded()) return;
        if (speed != null) {
            mSpeed.setVisibility(View.VISIBLE);
            mSpeed.setText(getString(R.string.vehicleDetails_speed, StringFormatUtils.formatRounded(speed) + " " + (MeasureUtils.isMetric() ? getString(R.string.kmh) : getString(R.string.mph))));
        } else
            mSpeed.setVisibility(View.GONE);
    }

    @Override
    public void showTripInfo(String date, CharSequence startTime, CharSequence endTime, String startAddress, String endAddress, double distance, long duration, double fuelUsed, int drivingEvents) {
        if (hasNoActivity()) return;
        mLlVehicleInfoContainer.setVisibility(View.VISIBLE);
        mClEmptyVehicleDetail.setVisibility(View.GONE);
        mHeaderLastTrip.setText(formatHeader(getString(R.string.vehicleDetails_lastTrip, date)));
        mHeaderLastTrip.setEnabled(true);
        mNoTrips.setVisibility(View.GONE);
        mIvTripFromTo.setVisibility(View.VISIBLE);
        mLTStartTime.setVisibility(View.VISIBLE);
        mLTStopTime.setVisibility(View.VISIBLE);
        mLTStartAddress.setVisibility(View.VISIBLE);
        mLTStopAddress.setVisibility(View.VISIBLE);
        mHeaderRight.setVisibility(View.VISIBLE);
        mTvTag.setVisibility(View.GONE);

        mLTStartTime.setText(startTime);
        mLTStopTime.setText(endTime);
        mLTStartAddress.setText(!TextUtils.isEmpty(startAddress) ? startAddress : getString(R.string.address_unavailable));
        mLTStopAddress.setText(!TextUtils.isEmpty(endAddress) ? endAddress : getString(R.string.address_unavailable));
        mLTDistance.setText(StringFormatUtils.formatLabelValue(StringFormatUtils.formatDecimal(distance), getString(R.string.miles)));
        mLTDuration.setText(StringFormatUtils.styleWords(StringFormatUtils.formatTripDuration(getResources(), duration)));
        if (fuelUsed >= 0)
            mLTFuel.setText(StringFormatUtils.formatHeadingWithSuffix(StringFormatUtils.formatDecimal(fuelUsed), getString(R.string.gallon_short)));
        else
            mLTFuel.setEnabled(false);

        mLTDrivingEvents.setText(String.valueOf(drivingEvents));
        if (drivingEvents > 0) {
            mLTDrivingEvents.setColor(ContextCompat.getColor(getActivity(), R.color.red));
        } else {
            mLTDrivingEvents.setColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }

        mLastTripContainer.setClickable(true);
        // Each address view is sized to its measured text width plus compound padding, so the
        // drawable sits right after the text. For example, text measuring 120.7 px with paddings
        // of 24 and 8 gives 120 + 24 + 8 = 152. This must run after setText, because it measures
        // the current text.
        mLTStartAddress.setWidth((int) Math.floor(mLTStartAddress.getPaint().measureText(mLTStartAddress.getText()
                .toString()))+ mLTStartAddress.getCompoundPaddingEnd()+ mLTStartAddress.getCompoundPaddingStart());
        mLTStopAddress.setWidth((int) Math.floor(mLTStopAddress.getPaint().measureText(mLTStopAddress.getText()
                .toString())) + mLTStopAddress.getCompoundPaddingEnd()+ mLTStopAddress.getCompoundPaddingStart());
    }

    /**
     * Maps a nullable Boolean to three looks. Null gives gray "not available" with a not-supported
     * toast. True gives red "check". False gives accent "good". Both non-null cases open the
     * vehicle note on tap.
     */
    private void setState(CircleInfoView infoView, Boolean state) {
        if (state == null) {
            infoView.setColor(grayColor);
            infoView.setText(getString(R.string.vehicleDetails_vehicleHealth_notAvailable));
            infoView.setOnClickListener((View view) ->
                    Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleHealth_notSupported, Toast.LENGTH_SHORT).show());
        } else if (state) {
            infoView.setColor(redColor);
            infoView.setText(getString(R.string.vehicleDetails_vehicleHealth_check));
            infoView.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleNote());
        } else {
            infoView.setColor(accentColor);
            infoView.setText(getString(R.string.vehicleDetails_vehicleHealth_good));
            infoView.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleNote());
        }
    }

    @Override
    public void setFavorite(Boolean status) {
        setState(mVHDtc, status);
    }

    // VEHICLE HEALTH
    @Override
    public void showRouteBounds(Double fuelConsumption, Double fuelLevel, boolean hasCurrentMonthData) {
        if (fuelConsumption == null) {
            mVHFuel.setColor(grayColor);
            mVHFuel.setText(getString(R.string.vehicleDetails_vehicleHealth_set));
            mVHFuel.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehicleMap());
        } else if (fuelLevel != null) {
            mVHFuel.setColor(accentColor);
            if (hasCurrentMonthData) {
                mVHFuel.setText(StringFormatUtils.formatHeadingWithSuffix(StringFormatUtils.formatDecimal(fuelLevel), getString(R.string.gallon_short)));
                mVHFuel.setOnClickListener((View view) -> ((VehiclePresenter) presenter).showVehiclePlate());
            } else {
                mVHFuel.setText("-");
                mVHFuel.setOnClickListener((View view) -> {
                    @SuppressLint("DefaultLocale")
                    String hexColor = String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(requireContext(), R.color.colorAccent)));
                    // The middle part of the message is underlined in the accent color to mark the
                    // tappable text.
                    Spanned text = Html.fromHtml(getString(R.string.vehicleDetails_vehicleHealth_noDataForCurrentMonth_1)
                            + " <font color='" + hexColor + "'><u>"
                            + getString(R.string.vehicleDetails_vehicleHealth_noDataForCurrentMonth_2) + "</u></font> "
                            + getString(R.string.vehicleDetails_vehicleHealth_noDataForCurrentMonth_3));

                    // The snackbar is anchored to the coordinatorLayout found from the circle's
                    // root view. Tapping its text opens the same screen as the hasCurrentMonthData branch.
                    Snackbar snackbar = Snackbar.make(mVHFuel.getRootView().findViewById(R.id.coordinatorLayout), text, Snackbar.LENGTH_LONG);
                    Snackbar.SnackbarLayout snackView = (Snackbar.SnackbarLayout) snackbar.getView();
                    TextView snackActionText = snackView.findViewById(R.id.snackbar_text);
                    snackActionText.setOnClickListener(v -> ((VehiclePresenter) presenter).showVehiclePlate());
                    snackbar.show();
                });
            }
        } else {
            mVHFuel.setColor(grayColor);
            mVHFuel.setText(getString(R.string.vehicleDetails_vehicleHealth_notAvailable));
            mVHFuel.setOnClickListener((View view) ->
                    Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleState_no_data, Toast.LENGTH_SHORT).show());
        }
    }

    // CURRENT DRIVERSCORE
    @Override
    public void showScoring(String driver, double distance, int drivingEvents, int phoneUsage, double score) {
        mHeaderSafetyStats.setText(formatHeader(getString(R.string.vehicleDetails_safetyStats, driver)));
        mTvHeaderSafetyDetails.setVisibility(View.VISIBLE);
        mNoSafetyStats.setVisibility(View.INVISIBLE);
        mSSSpeedingDistance.setEnabled(true);
        mSSInfoDrivingEvents.setEnabled(true);
        mSSInfoPhoneUsage.setEnabled(true);
        mCurrentScore.setEnabled(true);
        if (isAdded())
            mHeaderSafetyStats.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
        highlight(mSSSpeedingDistance, distance);
        mSSSpeedingDistance.setText(StringFormatUtils.formatDecimal(distance));
        highlight(mSSInfoDrivingEvents, drivingEvents);
        mSSInfoDrivingEvents.setText(String.valueOf(drivingEvents));
        highlight(mSSInfoPhoneUsage, phoneUsage);
        mSSInfoPhoneUsage.setText(String.valueOf(phoneUsage));
        highlightIfPositive(mCurrentScore, score);
        mCurrentScore.setText(StringFormatUtils.formatRounded(score * 100));
    }

    /**
     * Int counts are widened to double. Positive values are red, exactly 0.0 is accent, and
     * negatives or NaN disable the circle. Without an activity it returns early, leaving whatever
     * state the caller set.
     */
    private void highlight(CircleInfoView circleInfo, double value) {
        if (hasNoActivity()) return;
        if (value > 0) {
            circleInfo.setEnabled(true);
            circleInfo.setColor(ContextCompat.getColor(getActivity(), R.color.red));
        } else if (value == 0.0) {
            circleInfo.setEnabled(true);
            circleInfo.setColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        } else {
            circleInfo.setEnabled(false);
        }
    }
    /**
     * Hides the info container, shows the empty panel with the given message resource and shows
     * the back button only when show is true. showTripInfo is what brings the container back.
     */
    public void showEmptyState(boolean show, int mess){
        mLlVehicleInfoContainer.setVisibility(View.GONE);
        mClEmptyVehicleDetail.setVisibility(View.VISIBLE);
        mTvNoData.setText(mess);
        mBtnBack.setVisibility(show ? View.VISIBLE : View.GONE );
    }
    @Override
    public void showLocation(double latitude, double longitude, String address) {
        DialogAddPlace newPlaceDialog = DialogAddPlace.newLocationInstance(latitude, longitude, address);
        newPlaceDialog.show(getChildFragmentManager(), "addPlace");
        newPlaceDialog.setOnDismissListener(dialog -> ((VehiclePresenter) presenter).load());
    }
}
