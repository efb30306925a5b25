/*
 * Assigns the fragment's list view from the layout by id, throwing if it is missing or not a
 * RecyclerView, and clears it in unbind. A second unbind throws IllegalStateException.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleTypeFilterListFragment_ViewBinding implements Unbinder {
  private VehicleTypeFilterListFragment target;

  public VehicleTypeFilterListFragment_ViewBinding(VehicleTypeFilterListFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvVehicleType, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehicleTypeFilterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
