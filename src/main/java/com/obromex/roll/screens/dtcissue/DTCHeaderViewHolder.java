package com.obromex.roll.screens.dtcissue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.obromex.readywireless.R;

/**
 * Holds the header row's text view, which DTCHeaderViewHolder_ViewBinding assigns.
 */
public class DTCHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDTCHeader)
    TextView mTvDTCHeader;

    protected DTCHeaderViewHolder() {
        super(null);
    }

}
