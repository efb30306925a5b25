/*
 * Holds one issue row: a clickable container plus icon, title, description and date views, all
 * bound by ButterKnife when the holder is built. The adapter rebinds these for each position and
 * sets the container's click listener each time.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class VehicleHealthVehicleHealthViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.clHealthContainer)
    public ConstraintLayout mClHealthContainer;
    @BindView(R.id.ivHealthIcon)
    public ImageView mIvHealthIcon;
    @BindView(R.id.tvHealthTitle)
    public TextView mTvHealthTitle;
    @BindView(R.id.tvHealthDescription)
    public TextView mTvHealthDescription;
    @BindView(R.id.tvHealthDate)
    public TextView mTvHealthDate;


    public VehicleHealthVehicleHealthViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
