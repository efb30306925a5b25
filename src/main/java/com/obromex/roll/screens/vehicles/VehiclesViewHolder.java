/*
 * Holds the views of one vehicle row: the tappable container, round photo, name, VIN text and
 * alert icon, bound by ButterKnife when the holder is built.
 */
package com.obromex.roll.screens.vehicles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.readywireless.R;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehiclesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVin)
    TextView mTvVin;
    @BindView(R.id.ivAlert)
    ImageView mIvAlert;

    public VehiclesViewHolder(View itemView) {
        super(itemView);
        // Binding here means each inflated row is looked up once, and the adapter's bind step only
        // sets values.
        ButterKnife.bind(this, itemView);
    }
}
