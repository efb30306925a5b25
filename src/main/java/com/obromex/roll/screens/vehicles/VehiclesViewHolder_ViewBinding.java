/*
 * Unbinder that sets the five row views of a VehiclesViewHolder from its item view and clears them
 * later. Each lookup checks that the id exists and has the stated type, or else binding fails with
 * a message naming the field. unbind is allowed only once.
 */
package com.obromex.roll.screens.vehicles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehiclesViewHolder_ViewBinding implements Unbinder {
  private VehiclesViewHolder target;

  public VehiclesViewHolder_ViewBinding(VehiclesViewHolder target, View source) {
    this.target = target;
    target.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer, "field 'mCLVehicleContainer'", ConstraintLayout.class);
    // The CircleImageView type is needed because the adapter sets a border colour on it.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
    target.mIvAlert = Utils.findRequiredViewAsType(source, R.id.ivAlert, "field 'mIvAlert'", ImageView.class);
  }

  @Override
  public void unbind() {
    VehiclesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second call throws at the check above.
    this.target = null;

    target.mCLVehicleContainer = null;
    target.mAvatar = null;
    target.mTvName = null;
    target.mTvVin = null;
    target.mIvAlert = null;
  }
}
