/*
 * Holds the single TextView of a maintenance item row, bound by ButterKnife from
 * tvMaintenanceValue. MaintenanceDetailAdapter sets its text and color on each bind.
 */
package com.obromex.roll.screens.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class MaintenanceDetailItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvMaintenanceValue)
    TextView mTvMaintenanceValue;

    public MaintenanceDetailItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
