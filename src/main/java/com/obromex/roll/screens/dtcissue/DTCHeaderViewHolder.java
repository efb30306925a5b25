/*
 * Holds the header row of the DTC issue list. The constructor calls ButterKnife.bind, which fills
 * mTvDTCHeader from the row view by id.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class DTCHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDTCHeader)
    TextView mTvDTCHeader;

    public DTCHeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
