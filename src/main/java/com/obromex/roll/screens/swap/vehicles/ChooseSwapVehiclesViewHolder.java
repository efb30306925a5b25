/*
 * Holds the views of one vehicle row: the tappable container, round photo, name, tag code text and
 * selection tick. ButterKnife fills these fields from the row layout when the holder is created,
 * so the adapter can bind to them directly.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseSwapVehiclesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVin)
    TextView mTvVin;
    @BindView(R.id.ivTick)
    ImageView mIvTick;

    public ChooseSwapVehiclesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
