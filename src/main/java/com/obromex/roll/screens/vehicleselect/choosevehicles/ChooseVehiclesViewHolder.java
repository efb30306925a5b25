/*
 * Holds one chooser row's views, which ButterKnife fills from the item layout when the holder is
 * made. They are the name, the round photo, the selection switch, the row container that also
 * flips the switch, and the tag code text. ChooseVehiclesAdapter creates and binds these holders.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseVehiclesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    TextView mName;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.vehicleSwitch)
    SwitchWithText mSwitch;
    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;
    @BindView(R.id.tvVin)
    TextView mTvVin;


    public ChooseVehiclesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
