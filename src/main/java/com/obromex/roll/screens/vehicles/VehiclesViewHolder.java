package com.obromex.roll.screens.vehicles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One row of item_choose_vehicle_assign. Binding happens in the constructor, so the views are
 * ready as soon as the adapter creates the holder.
 */
public class VehiclesViewHolder extends RecyclerView.ViewHolder {

    @BindView
    ConstraintLayout mCLVehicleContainer;
    @BindView
    CircleImageView mAvatar;
    @BindView
    TextView mTvName;
    @BindView
    TextView mTvVin;
    @BindView
    ImageView mIvAlert;

    public VehiclesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
