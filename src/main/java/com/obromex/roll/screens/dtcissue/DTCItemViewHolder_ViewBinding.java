package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DTCItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Each of the three ids must exist in the row layout as a TextView, or binding throws.
     */
    public DTCItemViewHolder_ViewBinding(DTCItemViewHolder dTCItemViewHolder, View view) {
        dTCItemViewHolder.mTvDTCCode = Utils.findRequiredViewAsType(view, R.id.tvDTCCode, "field 'mTvDTCCode'", TextView.class);
        dTCItemViewHolder.mTvDTCDate = Utils.findRequiredViewAsType(view, R.id.tvDTCDate, "field 'mTvDTCDate'", TextView.class);
        dTCItemViewHolder.mTvDTCDescription = Utils.findRequiredViewAsType(view, R.id.tvDTCDescription, "field 'mTvDTCDescription'", TextView.class);
    }
}
