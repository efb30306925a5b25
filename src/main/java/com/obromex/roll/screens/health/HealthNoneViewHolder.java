/*
 * Holds the empty-placeholder row, binding its text view through ButterKnife on construction; the
 * adapter sets nothing on it when binding.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class HealthNoneViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvDTCNone)
    public TextView mTvDTCNone;

    public HealthNoneViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
