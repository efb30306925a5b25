package com.obromex.roll.screens.userselect.chooseusers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fills the row holder's fields by view id. A renamed id or a changed view type in
 * item_choose_user must be matched here and in ChooseUsersViewHolder.
 */
public class ChooseUsersViewHolder_ViewBinding implements Unbinder {
  public ChooseUsersViewHolder_ViewBinding(ChooseUsersViewHolder target, View source) {
    target.mCLUserContainer = c_2.b(source, R.id.clUserContainer, "field 'mCLUserContainer'", ConstraintLayout.class);
    target.mName = c_2.b(source, R.id.tvName, "field 'mName'", TextView.class);
    target.mTvUserItemTrackingState = c_2.b(source, R.id.tvUserItemTrackingState, "field 'mTvUserItemTrackingState'", ImageView.class);
    target.mTvUserItemManagementState = c_2.b(source, R.id.tvUserItemManagementState, "field 'mTvUserItemManagementState'", ImageView.class);
    target.mAvatar = c_2.b(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mSwitch = c_2.b(source, R.id.userSwitch, "field 'mSwitch'", SwitchWithText.class);
  }
}
