/*
 * Holds the views of one user row. ButterKnife.bind fills the fields in the constructor, so they
 * are set before the adapter first binds the row. The fields are package-private, and bindUser
 * reads them directly.
 */
package com.obromex.roll.screens.users.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Class creates abstraction layer for the views within the adapter.
 */
public class UserListViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's container, which receives the click listener from the adapter.
     */
    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;

    @BindView(R.id.avatar)
    CircleImageView mAvatar;

    @BindView(R.id.tvName)
    TextView mTvName;

    @BindView(R.id.tvUserItemTrackingState)
    ImageView mTvUserItemTrackingState;

    @BindView(R.id.tvUserItemManagementState)
    ImageView mTvUserItemManagementState;

    UserListViewHolder(View view) {
        super(view);
        // Binding in the constructor runs once per created holder; recycled holders keep their
        // views.
        ButterKnife.bind(this, view);
    }
}
