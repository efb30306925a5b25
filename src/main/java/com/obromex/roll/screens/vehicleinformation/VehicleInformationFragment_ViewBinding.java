/*
 * Fills every view field of VehicleInformationFragment from a root view and clears them again, as
 * a ButterKnife Unbinder. The constructor looks up each id with Utils.findRequiredViewAsType,
 * which fails when a view is absent or of another type, and the quoted field name goes into that
 * failure's message. unbind nulls the same sixteen fields and may run only once.
 */
package com.obromex.roll.screens.vehicleinformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private VehicleInformationFragment target;

  public VehicleInformationFragment_ViewBinding(VehicleInformationFragment target, View source) {
    this.target = target;
    // A layout that lacks any of these ids stops the binding at that lookup, so the fragment's
    // layout must hold all sixteen.
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'mIvCar'", ImageView.class);
    target.mTvModelInfo = Utils.findRequiredViewAsType(source, R.id.tvModelInfo, "field 'mTvModelInfo'", TextView.class);
    target.mTvMake = Utils.findRequiredViewAsType(source, R.id.tvMake, "field 'mTvMake'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'mTvModel'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'mTvYear'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
    target.mTvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'mTvMarket'", TextView.class);
    target.mTvEPAClass = Utils.findRequiredViewAsType(source, R.id.tvEpaClass, "field 'mTvEPAClass'", TextView.class);
    target.mTvVehicleSize = Utils.findRequiredViewAsType(source, R.id.tvVehicleSize, "field 'mTvVehicleSize'", TextView.class);
    target.mTvBodyType = Utils.findRequiredViewAsType(source, R.id.tvBodyType, "field 'mTvBodyType'", TextView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'mTvStyle'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mTvDoors = Utils.findRequiredViewAsType(source, R.id.tvDoors, "field 'mTvDoors'", TextView.class);
    target.mTvDriveType = Utils.findRequiredViewAsType(source, R.id.tvDriveType, "field 'mTvDriveType'", TextView.class);
    target.mTvHighway = Utils.findRequiredViewAsType(source, R.id.tvHighway, "field 'mTvHighway'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'mTvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleInformationFragment target = this.target;
    // A second unbind throws here instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call is caught by the check above.
    this.target = null;

    // Dropping the references lets the old view tree be collected after the fragment's view is
    // gone.
    target.mIvCar = null;
    target.mTvModelInfo = null;
    target.mTvMake = null;
    target.mTvModel = null;
    target.mTvYear = null;
    target.mTvVin = null;
    target.mTvMarket = null;
    target.mTvEPAClass = null;
    target.mTvVehicleSize = null;
    target.mTvBodyType = null;
    target.mTvStyle = null;
    target.mTvType = null;
    target.mTvDoors = null;
    target.mTvDriveType = null;
    target.mTvHighway = null;
    target.mTvCity = null;
  }
}
