/*
 * Looks up each row view by id in the source view, checks its type and stores it in the matching
 * holder field. unbind() sets those fields back to null and drops the holder reference, and it may
 * run only once.
 */
package com.obromex.roll.screens.places.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class PlaceItemViewHolder_ViewBinding implements Unbinder {
    private PlaceItemViewHolder target;

    public PlaceItemViewHolder_ViewBinding(PlaceItemViewHolder target, View source) {
        this.target = target;
        // A missing view, or one of another type, makes the lookup throw, and the quoted field
        // name appears in that error.
        target.mCLPlaceContainer = Utils.findRequiredViewAsType(source, R.id.clPlaceContainer, "field 'mCLPlaceContainer'", ConstraintLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mAddress'", TextView.class);
        target.mDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mDelete'", Button.class);
    }

    @Override
    public void unbind() {
        PlaceItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCLPlaceContainer = null;
        target.mName = null;
        target.mAddress = null;
        target.mDelete = null;
    }
}
