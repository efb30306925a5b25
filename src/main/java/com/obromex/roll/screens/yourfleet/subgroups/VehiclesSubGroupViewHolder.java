package com.obromex.roll.screens.yourfleet.subgroups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one sub-group row's views. ButterKnife.bind fills the fields against the row layout in the
 * constructor.
 */
class VehiclesSubGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView
    CircleImageView mAvatar;
    @BindView
    TextView mTvName;
    @BindView
    TextView mTvVehicleCount;
    @BindView
    ConstraintLayout mClGroupContainer;

    VehiclesSubGroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
