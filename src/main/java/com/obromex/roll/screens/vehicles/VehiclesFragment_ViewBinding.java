/*
 * Unbinder that fills the four view fields of VehiclesFragment from its root view and clears them
 * later. The banner container is looked up as a plain View and the others with a type check.
 * unbind works once and throws on a second call.
 */
package com.obromex.roll.screens.vehicles;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehiclesFragment_ViewBinding implements Unbinder {
  private VehiclesFragment target;

  public VehiclesFragment_ViewBinding(VehiclesFragment target, View source) {
    this.target = target;
    // The container is only made visible, hidden and clicked, so any View type will do.
    target.mDeviceAssignmentContainer = Utils.findRequiredView(source, R.id.deviceAssignmentContainer, "field 'mDeviceAssignmentContainer'");
    target.mTvUnassignedDevicesCount = Utils.findRequiredViewAsType(source, R.id.tvUnassignedDevicesCount, "field 'mTvUnassignedDevicesCount'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etVehicleSearch, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehiclesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is caught by the check above.
    this.target = null;

    target.mDeviceAssignmentContainer = null;
    target.mTvUnassignedDevicesCount = null;
    target.mEtSearch = null;
    target.mRecyclerView = null;
  }
}
