/*
 * Holds one vehicle-type row: the container that takes taps, the title and the group count text.
 * The constructor binds all three by id for the adapter to fill.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.readywireless.R;
import butterknife.ButterKnife;

class VehicleTypeFilterItemViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.clVehicleTypeContainer)
    ConstraintLayout mLLBoundaryContainer;

    @BindView(R.id.tvVehicleTypeItemTitle)
    TextView mTitle;

    @BindView(R.id.tvVehicleTypeGroupCount)
    TextView mTvVehicleTypeGroupCount;

    VehicleTypeFilterItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
