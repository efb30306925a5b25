/*
 * Wires the features fragment to its inflated view: ButterKnife.bind runs this constructor, which
 * assigns the two view fields and gives six views a click listener that calls the matching
 * fragment method. Each lookup throws if its id is missing from the view, so every id here must
 * exist in the layout.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class EditVehicleFeaturesFragment_ViewBinding implements Unbinder {
  public EditVehicleFeaturesFragment_ViewBinding(final EditVehicleFeaturesFragment target,
      View source) {
    target.mIvAlert = Utils.findRequiredViewAsType(source, R.id.ivAlert, "field 'mIvAlert'", ImageView.class);
    View view;
    // tvMaintenance is both a field and a click target, so it is found once and then cast;
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvMaintenance, "field 'mTvMaintenance' and method 'onMaintenanceClick'");
    target.mTvMaintenance = Utils.castView(view, R.id.tvMaintenance, "field 'mTvMaintenance'", TextView.class);
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread
    // re-enables it with a posted task, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintenanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditVehicle, "method 'onEditVehicleClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditVehicleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCurrentStatus, "method 'onCurrentStatusClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehicleHealth, "method 'onVehicleHealthClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleHealthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSafetyStats, "method 'onSafetyStatsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyStatsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecalls, "method 'onRecallsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecallsClick();
      }
    });
  }

  /**
   * Nothing is released here; the fields and listeners set in the constructor stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
