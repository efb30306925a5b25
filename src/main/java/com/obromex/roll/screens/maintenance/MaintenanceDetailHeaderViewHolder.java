/*
 * Holds the header row's count TextView for MaintenanceDetailAdapter, which ButterKnife fills from
 * tvCountValue in the inflated view when the holder is built.
 */
package com.obromex.roll.screens.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class MaintenanceDetailHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvCountValue)
    TextView mTvCountValue;

    public MaintenanceDetailHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
