/*
 * Fills a sub-group row holder's view fields from its item view by id, and clears them again in
 * unbind. Each lookup throws if the layout lacks the id or the view has a different type. A second
 * unbind on the same binding throws IllegalStateException, because the first one already nulled
 * the target.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehiclesSubGroupViewHolder_ViewBinding implements Unbinder {
  private VehiclesSubGroupViewHolder target;

  public VehiclesSubGroupViewHolder_ViewBinding(VehiclesSubGroupViewHolder target, View source) {
    this.target = target;

    // The adapter hangs the row tap on this container, so the row layout must contain it.
    target.mClGroupContainer = Utils.findRequiredViewAsType(source, R.id.clGroupContainer, "field 'mClGroupContainer'", ConstraintLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvVehicleCount = Utils.findRequiredViewAsType(source, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
  }

  @Override
  public void unbind() {
    VehiclesSubGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClGroupContainer = null;
    target.mAvatar = null;
    target.mTvName = null;
    target.mTvVehicleCount = null;
  }
}
