/*
 * Holds the views of one sub-group row. The constructor binds the avatar, name, vehicle count and
 * row container by id so the adapter can fill them and attach the tap listener.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.readywireless.R;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

class VehiclesSubGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;
    @BindView(R.id.clGroupContainer)
    ConstraintLayout mClGroupContainer;

    VehiclesSubGroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
