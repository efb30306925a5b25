/*
 * Assigns a vehicle-type row holder's container, title and count fields from the item view by id,
 * and nulls them in unbind. A missing id or wrong view type makes the constructor throw. Calling
 * unbind twice throws IllegalStateException, since the first call clears the target reference.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleTypeFilterItemViewHolder_ViewBinding implements Unbinder {
  private VehicleTypeFilterItemViewHolder target;

  public VehicleTypeFilterItemViewHolder_ViewBinding(VehicleTypeFilterItemViewHolder target,
      View source) {
    this.target = target;

    target.mLLBoundaryContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleTypeContainer, "field 'mLLBoundaryContainer'", ConstraintLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvVehicleTypeItemTitle, "field 'mTitle'", TextView.class);
    target.mTvVehicleTypeGroupCount = Utils.findRequiredViewAsType(source, R.id.tvVehicleTypeGroupCount, "field 'mTvVehicleTypeGroupCount'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleTypeFilterItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLBoundaryContainer = null;
    target.mTitle = null;
    target.mTvVehicleTypeGroupCount = null;
  }
}
