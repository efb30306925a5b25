/*
 * Assigns the three text views of a DTCItemViewHolder from its row view and clears them on unbind.
 * Each lookup passes the field name, which appears in the exception ButterKnife throws when the id
 * is absent or the view is not a TextView.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DTCItemViewHolder_ViewBinding implements Unbinder {
    private DTCItemViewHolder target;

    public DTCItemViewHolder_ViewBinding(DTCItemViewHolder dTCItemViewHolder, View view) {
        this.target = dTCItemViewHolder;
        dTCItemViewHolder.mTvDTCCode = Utils.findRequiredViewAsType(view, R.id.tvDTCCode, "field 'mTvDTCCode'", TextView.class);
        dTCItemViewHolder.mTvDTCDate = Utils.findRequiredViewAsType(view, R.id.tvDTCDate, "field 'mTvDTCDate'", TextView.class);
        dTCItemViewHolder.mTvDTCDescription = Utils.findRequiredViewAsType(view, R.id.tvDTCDescription, "field 'mTvDTCDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        DTCItemViewHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDTCCode = null;
        target.mTvDTCDate = null;
        target.mTvDTCDescription = null;
    }
}
