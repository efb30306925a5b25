/*
 * Row holder for the boundary filter list. On construction ButterKnife fills in the tappable
 * container, the title text and the vehicle count text from the inflated row view, so the adapter
 * can set them at bind.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class BoundaryFilterItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.llBoundaryContainer)
    LinearLayout mLLBoundaryContainer;
    @BindView(R.id.tvBoundaryItemTitle)
    TextView mTitle;
    @BindView(R.id.tvTrackingVehiclesGroupCount)
    TextView mTvTrackingVehiclesGroupCount;

    public BoundaryFilterItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
