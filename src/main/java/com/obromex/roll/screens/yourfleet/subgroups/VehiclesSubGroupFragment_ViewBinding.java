/*
 * Connects the sub-group fragment to its layout. The constructor looks up the list, count, name
 * and avatar views by id, stores them in the fragment's fields, and routes clicks on the group
 * container to onParentGroupClick. unbind clears those fields and the click listener so the
 * fragment drops its view references; it may run only once per binding.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehiclesSubGroupFragment_ViewBinding implements Unbinder {
  private VehiclesSubGroupFragment target;

  private View viewGroupContainer;

  public VehiclesSubGroupFragment_ViewBinding(final VehiclesSubGroupFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view found has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSubgroups, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvVehicleCount = Utils.findRequiredViewAsType(source, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.clGroupContainer, "method 'onParentGroupClick'");
    viewGroupContainer = view;
    // Debounced, so a quick second tap right after the first is dropped instead of opening the
    // vehicles screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onParentGroupClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehiclesSubGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvVehicleCount = null;
    target.mTvName = null;
    target.mAvatar = null;

    // The container keeps no listener pointing back at the fragment once unbound.
    viewGroupContainer.setOnClickListener(null);
    viewGroupContainer = null;
  }
}
