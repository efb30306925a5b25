/*
 * Wires the type-list fragment to its inflated layout. Seven views get debounced click listeners
 * that call the matching fragment handler. tvBoundary is also kept as mTvBoundary, and vBoundary,
 * which has no listener, is kept as mBoundary.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class TypeNotificationPlanFragment_ViewBinding implements Unbinder {

  public TypeNotificationPlanFragment_ViewBinding(final TypeNotificationPlanFragment target, View source) {
    View view;
    // One lookup serves both the field and the click listener, and the description names both so a
    // missing id reports what needed it.
    view = Utils.findRequiredView(source, R.id.tvBoundary, "field 'mTvBoundary' and method 'onBoundaryClick'");
    // castView checks that the found view is a TextView and fails with the field description if it
    // is not.
    target.mTvBoundary = Utils.castView(view, R.id.tvBoundary, "field 'mTvBoundary'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBoundaryClick();
      }
    });
    // Stored as a plain View, so any view type with this id is accepted.
    target.mBoundary = Utils.findRequiredView(source, R.id.vBoundary, "field 'mBoundary'");
    // The single view variable is reused for each lookup; each listener captures target, not view,
    // so reassigning it leaves earlier listeners intact.
    view = Utils.findRequiredView(source, R.id.tvMileageLimits, "method 'onMileageLimitsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMileageLimitsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriveTime, "method 'onDriveTimeClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDriveTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSpeedThreshold, "method 'onSpeedThresholdClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedThresholdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriverSafety, "method 'onDriverSafetyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDriverSafetyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehicleHealth, "method 'onVehicleHealthClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVehicleHealthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIdleDetected, "method 'onIdleDetected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIdleDetected();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
