/*
 * Holds the header row of the health list, binding its one text view through ButterKnife when the
 * holder is built; the adapter then sets the header text.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class HealthHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvDTCHeader)
    TextView mTvDTCHeader;

    public HealthHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
