package com.obromex.roll.screens.dtcissue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.obromex.readywireless.R;

/**
 * One row that shows a code, its date and a description.
 */
public class DTCItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDTCCode)
    TextView mTvDTCCode;

    @BindView(R.id.tvDTCDate)
    TextView mTvDTCDate;

    @BindView(R.id.tvDTCDescription)
    TextView mTvDTCDescription;

    protected DTCItemViewHolder() {
        super(null);
    }

}
