package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DTCHeaderViewHolder_ViewBinding implements Unbinder {
    public DTCHeaderViewHolder_ViewBinding(DTCHeaderViewHolder dTCHeaderViewHolder, View view) {
        // Binding throws if tvDTCHeader is missing from the view or is not a TextView.
        dTCHeaderViewHolder.mTvDTCHeader = Utils.findRequiredViewAsType(view, R.id.tvDTCHeader, "field 'mTvDTCHeader'", TextView.class);
    }
}
