/*
 * Fills and clears the issue row holder's five views. The constructor finds each one by id inside
 * source and casts it to the declared type, failing with an error naming the field when a view is
 * missing or mismatched. unbind nulls all five and throws if it is called again after the target
 * was cleared.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleHealthVehicleHealthViewHolder_ViewBinding implements Unbinder {
  private VehicleHealthVehicleHealthViewHolder target;

  public VehicleHealthVehicleHealthViewHolder_ViewBinding(VehicleHealthVehicleHealthViewHolder target,
      View source) {
    this.target = target;
    // The container must be a ConstraintLayout; the adapter attaches the row's click listener to
    // it.
    target.mClHealthContainer = Utils.findRequiredViewAsType(source, R.id.clHealthContainer, "field 'mClHealthContainer'", ConstraintLayout.class);
    target.mIvHealthIcon = Utils.findRequiredViewAsType(source, R.id.ivHealthIcon, "field 'mIvHealthIcon'", ImageView.class);
    target.mTvHealthTitle = Utils.findRequiredViewAsType(source, R.id.tvHealthTitle, "field 'mTvHealthTitle'", TextView.class);
    target.mTvHealthDescription = Utils.findRequiredViewAsType(source, R.id.tvHealthDescription, "field 'mTvHealthDescription'", TextView.class);
    target.mTvHealthDate = Utils.findRequiredViewAsType(source, R.id.tvHealthDate, "field 'mTvHealthDate'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleHealthVehicleHealthViewHolder target = this.target;
    // Because the target is nulled right after this check, any later unbind call fails the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClHealthContainer = null;
    target.mIvHealthIcon = null;
    target.mTvHealthTitle = null;
    target.mTvHealthDescription = null;
    target.mTvHealthDate = null;
  }
}
