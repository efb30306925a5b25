/*
 * Row holder for one user in the list. On construction it binds the container, name, two
 * permission markers, avatar and switch from the item layout. ChooseUsersAdapter fills these views
 * in bindUser each time the holder is reused for a row.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseUsersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clUserContainer)
    ConstraintLayout mCLUserContainer;
    @BindView(R.id.tvName)
    TextView mName;
    @BindView(R.id.tvUserItemTrackingState)
    ImageView mTvUserItemTrackingState;
    @BindView(R.id.tvUserItemManagementState)
    ImageView mTvUserItemManagementState;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.userSwitch)
    SwitchWithText mSwitch;

    public ChooseUsersViewHolder(View itemView) {
        super(itemView);
        // This binding runs once per holder, not on every bind.
        ButterKnife.bind(this, itemView);
    }

}
