/*
 * Holds one DTC code row, with text views for the code, its date and its description.
 * ButterKnife.bind in the constructor assigns all three from the row view by id.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class DTCItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDTCCode)
    TextView mTvDTCCode;

    @BindView(R.id.tvDTCDate)
    TextView mTvDTCDate;

    @BindView(R.id.tvDTCDescription)
    TextView mTvDTCDescription;

    public DTCItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
