/*
 * Holds the active-event summary row: an icon, a title and a description, bound by ButterKnife
 * when the holder is built. The adapter switches all three between a warning state and an
 * all-clear state based on the active count.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class HealthPositiveNegativeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivHealthIcon)
    public ImageView mIvHealthIcon;
    @BindView(R.id.tvHealthTitle)
    public TextView mTvHealthTitle;
    @BindView(R.id.tvHealthDescription)
    public TextView mTvHealthDescription;


    public HealthPositiveNegativeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
