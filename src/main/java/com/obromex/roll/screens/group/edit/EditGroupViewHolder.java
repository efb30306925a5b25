/*
 * Holds one vehicle row's views: the clickable container, avatar, name and tick box. They are
 * looked up once through ButterKnife when the row is created, so the adapter can rebind them for
 * any vehicle.
 */
package com.obromex.roll.screens.group.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clVehicleGroupContainer)
    ConstraintLayout mClGroupContainer;

    @BindView(R.id.ivAvatar)
    CircleImageView mAvatar;

    @BindView(R.id.tvName)
    TextView mTvName;

    @BindView(R.id.cbInGroup)
    CheckBox mCbInGroup;

    public EditGroupViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
