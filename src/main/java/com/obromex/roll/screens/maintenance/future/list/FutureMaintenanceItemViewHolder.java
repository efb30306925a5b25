/*
 * Holds the views of one future-service row: the mileage text, the item-count text and the
 * container that receives taps. ButterKnife binds all three from the inflated row when the holder
 * is built.
 */
package com.obromex.roll.screens.maintenance.future.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class FutureMaintenanceItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvOdometerValue)
    TextView mTvOdometerValue;

    @BindView(R.id.tvCountValue)
    TextView mTvCountValue;

    @BindView(R.id.clMaintenanceFutureContainer)
    ConstraintLayout mClMaintenanceFutureContainer;

    public FutureMaintenanceItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
