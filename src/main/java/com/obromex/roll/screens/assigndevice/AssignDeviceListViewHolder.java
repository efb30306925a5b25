/*
 * Holds one vehicle row's container, avatar, name and VIN views, bound by ButterKnife in the
 * constructor so the adapter can fill them in bindVehicle.
 */
package com.obromex.roll.screens.assigndevice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssignDeviceListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;

    @BindView(R.id.avatar)
    CircleImageView mAvatar;

    @BindView(R.id.tvName)
    TextView mTvName;

    @BindView(R.id.tvVin)
    TextView mTvVin;

    public AssignDeviceListViewHolder(View itemView) {
        super(itemView);
        // Binding runs once per holder; recycled holders keep these fields.
        ButterKnife.bind(this, itemView);
    }
}
