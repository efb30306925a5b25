package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Fills the container, icon, title, description and date views of an issue row by id, matching the
 * field names in the holder.
 */
public class VehicleHealthVehicleHealthViewHolder_ViewBinding implements Unbinder {
  public VehicleHealthVehicleHealthViewHolder_ViewBinding(VehicleHealthVehicleHealthViewHolder target,
      View source) {
    target.mClHealthContainer = Utils.findRequiredViewAsType(source, R.id.clHealthContainer, "field 'mClHealthContainer'", ConstraintLayout.class);
    target.mIvHealthIcon = Utils.findRequiredViewAsType(source, R.id.ivHealthIcon, "field 'mIvHealthIcon'", ImageView.class);
    target.mTvHealthTitle = Utils.findRequiredViewAsType(source, R.id.tvHealthTitle, "field 'mTvHealthTitle'", TextView.class);
    target.mTvHealthDescription = Utils.findRequiredViewAsType(source, R.id.tvHealthDescription, "field 'mTvHealthDescription'", TextView.class);
    target.mTvHealthDate = Utils.findRequiredViewAsType(source, R.id.tvHealthDate, "field 'mTvHealthDate'", TextView.class);
  }
}
