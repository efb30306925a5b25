/*
 * Holds one boundary row's title and switch; the constructor binds both fields from the row view
 * through ButterKnife, so they are usable once construction returns.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

class BoundaryTypeItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvBoundaryItemTitle)
    TextView mTitle;

    @BindView(R.id.boundarySwitch)
    SwitchCompat mBoundarySwitch;

    BoundaryTypeItemViewHolder(View itemView) {

        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
