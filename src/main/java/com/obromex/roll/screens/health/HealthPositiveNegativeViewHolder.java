package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for the active event count; the adapter picks icon and texts by whether the count is
 * positive.
 */
public class HealthPositiveNegativeViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public ImageView mIvHealthIcon;
    @BindView
    public TextView mTvHealthTitle;
    @BindView
    public TextView mTvHealthDescription;


    public HealthPositiveNegativeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
