package com.obromex.roll.screens.dtcissue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * One row that shows a code, its date and a description.
 */
public class DTCItemViewHolder extends RecyclerView.ViewHolder {

    @BindView
    TextView mTvDTCCode;

    @BindView
    TextView mTvDTCDate;

    @BindView
    TextView mTvDTCDescription;

    protected DTCItemViewHolder() {
        super(null);
    }

}
