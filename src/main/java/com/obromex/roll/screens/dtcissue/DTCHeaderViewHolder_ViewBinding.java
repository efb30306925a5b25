/*
 * Connects a DTCHeaderViewHolder to its row view. The constructor stores the holder and looks up
 * the header TextView by id, and unbind clears that field and forgets the holder.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DTCHeaderViewHolder_ViewBinding implements Unbinder {
    private DTCHeaderViewHolder target;

    public DTCHeaderViewHolder_ViewBinding(DTCHeaderViewHolder dTCHeaderViewHolder, View view) {
        this.target = dTCHeaderViewHolder;
        dTCHeaderViewHolder.mTvDTCHeader = Utils.findRequiredViewAsType(view, R.id.tvDTCHeader, "field 'mTvDTCHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        DTCHeaderViewHolder target = this.target;
        // The first call clears target, so a second unbind throws instead of touching the holder
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDTCHeader = null;
    }
}
