/*
 * Connects VehicleDetailsFragment's view fields to the views in its inflated layout by id, and
 * attaches click listeners that forward to the fragment's handler methods. Each required lookup
 * fails with an exception naming the field or method from its description string if the id is
 * absent or has the wrong type, so layout and field types must stay in step. Every listener is a
 * DebouncingOnClickListener, which ignores a second click arriving before it re-enables itself, so
 * rapid taps trigger a handler once.
 */
package com.obromex.roll.screens.vehicledetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.readywireless.R;

public class VehicleDetailsFragment_ViewBinding implements Unbinder {
    public VehicleDetailsFragment_ViewBinding(final VehicleDetailsFragment target, View source) {
        // findRequiredViewAsType looks up the id in source and casts to the given class; a view of
        // a different class fails here rather than later in the fragment.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.ivTransparent = Utils.findRequiredViewAsType(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
        target.mMapTouchContainer = Utils.findRequiredViewAsType(source, R.id.mapTouchContainer, "field 'mMapTouchContainer'", TouchableWrapperLayout.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'mStatus'", TextView.class);
        target.mDatetime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'mDatetime'", TextView.class);
        // Bound as a plain View, so the layout may use any widget for the low-battery indicator.
        target.mLowBattery = Utils.findRequiredView(source, R.id.lowBattery, "field 'mLowBattery'");
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mAddress'", TextView.class);
        target.mNameInStatus = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mNameInStatus'", TextView.class);
        target.mSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'mSpeed'", TextView.class);
        target.mIvTripFromTo = Utils.findRequiredViewAsType(source, R.id.ivTripFromTo, "field 'mIvTripFromTo'", ImageView.class);
        target.mHeaderLastTrip = Utils.findRequiredViewAsType(source, R.id.tvHeaderLastTrip, "field 'mHeaderLastTrip'", TextView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.tvHeaderRightAllTrips, "field 'mHeaderRight'", TextView.class);
        target.mNoTrips = Utils.findRequiredViewAsType(source, R.id.tvNoTripsText, "field 'mNoTrips'", TextView.class);
        target.mLastTripContainer = Utils.findRequiredViewAsType(source, R.id.lastTripContainer, "field 'mLastTripContainer'", ConstraintLayout.class);
        // One local is reused for every view that needs both a field and a listener, so the
        // listener is attached to the same object that was just stored in the field.
        View view;
        // The description names both the field and the handler, so an error message points at both
        // when tvTag is missing.
        view = Utils.findRequiredView(source, R.id.tvTag, "field 'mTvTag' and method 'onDriverTagClick'");
        // castView checks the already-found view against TextView before assigning it.
        target.mTvTag = Utils.castView(view, R.id.tvTag, "field 'mTvTag'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onDriverTagClick();
            }
        });
        target.mLTStartTime = Utils.findRequiredViewAsType(source, R.id.tvTripStartTime, "field 'mLTStartTime'", TextView.class);
        // Tapping the trip start address calls onTripStartAddressClick; the stop address below
        // follows the same pattern with its own handler.
        view = Utils.findRequiredView(source, R.id.tvTripStartAddress, "field 'mLTStartAddress' and method 'onTripStartAddressClick'");
        target.mLTStartAddress = Utils.castView(view, R.id.tvTripStartAddress, "field 'mLTStartAddress'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onTripStartAddressClick();
            }
        });
        target.mLTStopTime = Utils.findRequiredViewAsType(source, R.id.tvTripStopTime, "field 'mLTStopTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTripStopAddress, "field 'mLTStopAddress' and method 'onTripStopAddressClick'");
        target.mLTStopAddress = Utils.castView(view, R.id.tvTripStopAddress, "field 'mLTStopAddress'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onTripStopAddressClick();
            }
        });
        // The last-trip figures (distance, duration, fuel and driving events) and the current
        // score all use the same CircleInfoView type.
        target.mLTDistance = Utils.findRequiredViewAsType(source, R.id.circleInfoDistance, "field 'mLTDistance'", CircleInfoView.class);
        target.mLTDuration = Utils.findRequiredViewAsType(source, R.id.circleInfoDuration, "field 'mLTDuration'", CircleInfoView.class);
        target.mLTFuel = Utils.findRequiredViewAsType(source, R.id.circleInfoFuel, "field 'mLTFuel'", CircleInfoView.class);
        target.mLTDrivingEvents = Utils.findRequiredViewAsType(source, R.id.circleInfoDrivingEvents, "field 'mLTDrivingEvents'", CircleInfoView.class);
        target.mCurrentScore = Utils.findRequiredViewAsType(source, R.id.circleCurrentScore, "field 'mCurrentScore'", CircleInfoView.class);
        // Like lowBattery, the vehicle-health container is bound as a plain View with no cast.
        target.clVehicleHealth = Utils.findRequiredView(source, R.id.clVehicleHealth, "field 'clVehicleHealth'");
        target.mHeaderVehicleHealth = Utils.findRequiredViewAsType(source, R.id.tvHeaderVehicleHealth, "field 'mHeaderVehicleHealth'", TextView.class);
        target.mVHFuel = Utils.findRequiredViewAsType(source, R.id.circleInfoVHFuel, "field 'mVHFuel'", CircleInfoView.class);
        target.mVHRecalls = Utils.findRequiredViewAsType(source, R.id.circleInfoRecall, "field 'mVHRecalls'", CircleInfoView.class);
        target.mVHMaintenance = Utils.findRequiredViewAsType(source, R.id.circleInfoMaintenance, "field 'mVHMaintenance'", CircleInfoView.class);
        // The safety stats header is a Button in the layout, unlike the other headers, which are
        // TextViews.
        target.mHeaderSafetyStats = Utils.findRequiredViewAsType(source, R.id.tvHeaderSafetyStats, "field 'mHeaderSafetyStats'", Button.class);
        target.mSSSpeedingDistance = Utils.findRequiredViewAsType(source, R.id.circleInfoSpeedingDistance, "field 'mSSSpeedingDistance'", CircleInfoView.class);
        target.mSSInfoDrivingEvents = Utils.findRequiredViewAsType(source, R.id.circleStatInfoDrivingEvents, "field 'mSSInfoDrivingEvents'", CircleInfoView.class);
        target.mSSInfoPhoneUsage = Utils.findRequiredViewAsType(source, R.id.circleInfoPhoneUsage, "field 'mSSInfoPhoneUsage'", CircleInfoView.class);
        target.mNoSafetyStats = Utils.findRequiredViewAsType(source, R.id.tvNoSafetyStatsText, "field 'mNoSafetyStats'", TextView.class);
        target.mLlVehicleInfoContainer = Utils.findRequiredViewAsType(source, R.id.llVehicleInfoContainer, "field 'mLlVehicleInfoContainer'", LinearLayout.class);
        target.mClEmptyVehicleDetail = Utils.findRequiredViewAsType(source, R.id.clEmptyVehicleDetail, "field 'mClEmptyVehicleDetail'", ConstraintLayout.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'mTvNoData'", TextView.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.buttonBack, "field 'mBtnBack'", Button.class);
        target.mVHDtc = Utils.findRequiredViewAsType(source, R.id.circleInfoDtc, "field 'mVHDtc'", CircleInfoView.class);
        target.mVHEngineTemp = Utils.findRequiredViewAsType(source, R.id.circleInfoEngineTemp, "field 'mVHEngineTemp'", CircleInfoView.class);
        target.mVHBattery = Utils.findRequiredViewAsType(source, R.id.circleInfoBattery, "field 'mVHBattery'", CircleInfoView.class);
        target.mTvHeaderSafetyDetails = Utils.findRequiredViewAsType(source, R.id.tvHeaderRightSafetyDetails, "field 'mTvHeaderSafetyDetails'", TextView.class);
        // statusContainer gets only a click listener, with no field assignment, so the fragment
        // cannot reach it through a field.
        view = Utils.findRequiredView(source, R.id.statusContainer, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick();
            }
        });
        // The satellite toggle also has no field; the fragment sees it only as the argument of
        // switchMapViewMode.
        view = Utils.findRequiredView(source, R.id.cbSatellite, "method 'switchMapViewMode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                // castParam casts the clicked view to CheckBox for the handler's parameter; the
                // handler then reads the checked state from it.
                target.switchMapViewMode(Utils.castParam(arg0, "doClick", 0, "switchMapViewMode", 0, CheckBox.class));
            }
        });
    }

    /**
     * Nothing is released here: the fields and listeners stay set after unbinding.
     */
    @Override
    public void unbind() {
    }

}
