/*
 * Assigns the row's title and switch to the holder's fields by view id and declared type;
 * findRequiredViewAsType throws when a view is missing, and unbind does nothing, so the fields
 * stay set.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryTypeItemViewHolder_ViewBinding implements Unbinder {

    public BoundaryTypeItemViewHolder_ViewBinding(BoundaryTypeItemViewHolder target, View source) {
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvBoundaryItemTitle, "field 'mTitle'", TextView.class);
        target.mBoundarySwitch = Utils.findRequiredViewAsType(source, R.id.boundarySwitch, "field 'mBoundarySwitch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {}
}
