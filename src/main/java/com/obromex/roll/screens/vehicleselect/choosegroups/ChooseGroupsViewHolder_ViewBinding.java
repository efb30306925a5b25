/*
 * Fills ChooseGroupsViewHolder's four fields from a row view by id and checks each view's type. A
 * missing or mistyped view fails with an error that names the field. No listeners are attached
 * here; GroupsAdapter sets the click and switch listeners each time it binds a row.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseGroupsViewHolder_ViewBinding implements Unbinder {
  public ChooseGroupsViewHolder_ViewBinding(ChooseGroupsViewHolder target, View source) {
    target.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer, "field 'mCLVehicleContainer'", ConstraintLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.vehicleSwitch, "field 'mSwitch'", SwitchWithText.class);
  }

  @Override
  public void unbind() {
  }
}
