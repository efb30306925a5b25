/*
 * Binds the fragment's view fields to views in the inflated layout by resource id and attaches
 * click listeners that call the fragment's handler methods. Every lookup is required, so a layout
 * without one of these ids fails at bind time with the quoted field or method description in the
 * message. The fields are assigned directly, which is why the fragment declares them without
 * private. Each listener is a DebouncingOnClickListener, which ignores a further click arriving
 * right after one it has just handled, so a quick double tap does not fire a handler twice.
 */
package com.obromex.roll.screens.tripdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;
import com.obromex.readywireless.R;

public class TripDetailsFragment_ViewBinding implements Unbinder {
  public TripDetailsFragment_ViewBinding(final TripDetailsFragment target, View view) {
    target.mMapView = Utils.findRequiredViewAsType(view, R.id.mapView, "field 'mMapView'", MapView.class);
    // The transparent overlay is stored in a field and also takes the map click, calling
    // onMapClick, which opens trip events.
    View view3 = Utils.findRequiredView(view, R.id.ivTransparent, "field 'ivTransparent' and method 'onMapClick'");
    target.ivTransparent = Utils.castView(view3, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tvTripStartTime, "field 'tvStartTime'", TextView.class);
    // Each address row gets both a field and a click handler; showRoute may later make the row
    // unclickable.
    View view2 = Utils.findRequiredView(view, R.id.tvTripStartAddress, "field 'tvStartAddress' and method 'onTripStartAddressClick'");
    target.tvStartAddress = Utils.castView(view2, R.id.tvTripStartAddress, "field 'tvStartAddress'", TextView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripStartAddressClick();
      }
    });
    target.tvStopTime = Utils.findRequiredViewAsType(view, R.id.tvTripStopTime, "field 'tvStopTime'", TextView.class);
    View view5 = Utils.findRequiredView(view, R.id.tvTripStopAddress, "field 'tvStopAddress' and method 'onTripStopAddressClick'");
    target.tvStopAddress = Utils.castView(view5, R.id.tvTripStopAddress, "field 'tvStopAddress'", TextView.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripStopAddressClick();
      }
    });
    target.civDistance = Utils.findRequiredViewAsType(view, R.id.circleInfoDistance, "field 'civDistance'", CircleInfoView.class);
    target.civDuration = Utils.findRequiredViewAsType(view, R.id.circleInfoDuration, "field 'civDuration'", CircleInfoView.class);
    target.civFuel = Utils.findRequiredViewAsType(view, R.id.circleInfoFuel, "field 'civFuel'", CircleInfoView.class);
    target.civIdleTime = Utils.findRequiredViewAsType(view, R.id.circleInfoIdleTime, "field 'civIdleTime'", CircleInfoView.class);
    target.civMaxSpeed = Utils.findRequiredViewAsType(view, R.id.circleInfoMaxSpeed, "field 'civMaxSpeed'", CircleInfoView.class);
    target.civSpeedingDistance = Utils.findRequiredViewAsType(view, R.id.circleInfoSpeedingDistance, "field 'civSpeedingDistance'", CircleInfoView.class);
    target.civDrivingEvents = Utils.findRequiredViewAsType(view, R.id.circleInfoDrivingEvents, "field 'civDrivingEvents'", CircleInfoView.class);
    target.circleInfoPhoneEvents = Utils.findRequiredViewAsType(view, R.id.circleInfoPhoneEvents, "field 'circleInfoPhoneEvents'", CircleInfoView.class);
    target.circleInfoCrash = Utils.findRequiredViewAsType(view, R.id.circleInfoCrash, "field 'circleInfoCrash'", CircleInfoView.class);
    target.mTvTripDay = Utils.findRequiredViewAsType(view, R.id.tvTripDay, "field 'mTvTripDay'", TextView.class);
    target.mTvTripDriver = Utils.findRequiredViewAsType(view, R.id.tvTripDriver, "field 'mTvTripDriver'", TextView.class);
    target.mTvTripChangeTitle = Utils.findRequiredViewAsType(view, R.id.tvTripChangeTitle, "field 'mTvTripChangeTitle'", TextView.class);
    // The accept container is kept as a plain View because only its visibility is changed.
    target.mClTripAcceptContainer = Utils.findRequiredView(view, R.id.clTripAcceptContainer, "field 'mClTripAcceptContainer'");
    target.mIvArrowRight = Utils.findRequiredViewAsType(view, R.id.ivArrowRight, "field 'mIvArrowRight'", ImageView.class);
    // The last trip info, accept and decline views are looked up only to attach listeners and are
    // not stored.
    View view7 = Utils.findRequiredView(view, R.id.lastTripInfo, "method 'onLastTripInfoClick'");
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastTripInfoClick();
      }
    });
    // The accept and decline buttons reach the presenter through the fragment's acceptTripChange
    // and declineTripChange handlers.
    View view6 = Utils.findRequiredView(view, R.id.btnAccept, "method 'onTripChangeAcceptClick'");
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripChangeAcceptClick();
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.btnDecline, "method 'onTripChangeDeclineClick'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripChangeDeclineClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
