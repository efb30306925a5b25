/*
 * Fills in the text view and then the container of a DTCNoneViewHolder from the row view by id. On
 * unbind it clears both fields and forgets the holder.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DTCNoneViewHolder_ViewBinding implements Unbinder {
    private DTCNoneViewHolder target;

    public DTCNoneViewHolder_ViewBinding(DTCNoneViewHolder dTCNoneViewHolder, View view) {
        this.target = dTCNoneViewHolder;
        dTCNoneViewHolder.mTvDTCNone = Utils.findRequiredViewAsType(view, R.id.tvDTCNone, "field 'mTvDTCNone'", TextView.class);
        dTCNoneViewHolder.mCLDTCNone = Utils.findRequiredViewAsType(view, R.id.clDTCNone, "field 'mCLDTCNone'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DTCNoneViewHolder target = this.target;
        // Target is null after the first unbind, so calling it again raises IllegalStateException
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDTCNone = null;
        target.mCLDTCNone = null;
    }
}
