package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for one IssueItem; the adapter sets the click listener on mClHealthContainer, so the
 * whole row reacts to taps.
 */
public class VehicleHealthVehicleHealthViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public ConstraintLayout mClHealthContainer;
    @BindView
    public ImageView mIvHealthIcon;
    @BindView
    public TextView mTvHealthTitle;
    @BindView
    public TextView mTvHealthDescription;
    @BindView
    public TextView mTvHealthDate;


    public VehicleHealthVehicleHealthViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
