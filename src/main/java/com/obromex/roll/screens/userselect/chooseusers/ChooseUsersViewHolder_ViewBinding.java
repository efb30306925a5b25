/*
 * Looks up each of the row's six views by id in the item layout and assigns it to the matching
 * ChooseUsersViewHolder field, and unbind sets them all to null. No listeners are set here,
 * because the adapter attaches its own on each bind.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseUsersViewHolder_ViewBinding implements Unbinder {
  private ChooseUsersViewHolder target;

  public ChooseUsersViewHolder_ViewBinding(ChooseUsersViewHolder target, View source) {
    this.target = target;
    // Throws if a view is missing or has another type, so a layout lacking any of these ids fails
    // when the holder is created rather than during binding.
    target.mCLUserContainer = Utils.findRequiredViewAsType(source, R.id.clUserContainer, "field 'mCLUserContainer'", ConstraintLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
    target.mTvUserItemTrackingState = Utils.findRequiredViewAsType(source, R.id.tvUserItemTrackingState, "field 'mTvUserItemTrackingState'", ImageView.class);
    target.mTvUserItemManagementState = Utils.findRequiredViewAsType(source, R.id.tvUserItemManagementState, "field 'mTvUserItemManagementState'", ImageView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.userSwitch, "field 'mSwitch'", SwitchWithText.class);
  }

  @Override
  public void unbind() {
    ChooseUsersViewHolder target = this.target;
    // Each instance can be unbound only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCLUserContainer = null;
    target.mName = null;
    target.mTvUserItemTrackingState = null;
    target.mTvUserItemManagementState = null;
    target.mAvatar = null;
    target.mSwitch = null;
  }
}
