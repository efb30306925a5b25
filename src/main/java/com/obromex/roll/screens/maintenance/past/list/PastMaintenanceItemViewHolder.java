/*
 * Holds the three views of one past-maintenance row: the clickable container and two text views.
 * The constructor binds them from the item view with ButterKnife, so the adapter can fill them on
 * each bind.
 */
package com.obromex.roll.screens.maintenance.past.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class PastMaintenanceItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clMaintenancePastContainer)  ConstraintLayout mClMaintenancePastContainer;
    @BindView(R.id.tvOdometerValue)             TextView mTvOdometerValue;
    @BindView(R.id.tvMaintenanceDescription)    TextView mTvMaintenanceDescription;

    public PastMaintenanceItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
