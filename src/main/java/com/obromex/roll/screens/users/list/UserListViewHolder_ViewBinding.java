/*
 * Fills each view field of a UserListViewHolder from the row's view by id. Every lookup requires
 * the view to exist and to have the declared type; otherwise it fails with a message naming the
 * field. unbind does nothing, so the holder keeps its views.
 */
package com.obromex.roll.screens.users.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Class creates bindings for the objects which are present in UserList screen.
 */
public class UserListViewHolder_ViewBinding implements Unbinder {
    public UserListViewHolder_ViewBinding(UserListViewHolder target, View source) {
        // All five fields are required, so a row layout missing any of these ids fails when the
        // holder is created.
        target.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer, "field 'mCLVehicleContainer'", ConstraintLayout.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvUserItemTrackingState = Utils.findRequiredViewAsType(source, R.id.tvUserItemTrackingState, "field 'mTvUserItemTrackingState'", ImageView.class);
        target.mTvUserItemManagementState = Utils.findRequiredViewAsType(source, R.id.tvUserItemManagementState, "field 'mTvUserItemManagementState'", ImageView.class);
    }

    @Override
    public void unbind() {

    }
}
