/*
 * Looks up the container, avatar and name views of one driver row, stores them in the holder's
 * fields, and clears those fields again on unbind. Each lookup uses findRequiredViewAsType, which
 * throws when the id is absent from the row or belongs to another view type. The item_driver_list
 * layout the adapter inflates must therefore keep these three ids with these types.
 */
package com.obromex.roll.screens.drivers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DriverListAdapter$DriverViewHolder_ViewBinding implements Unbinder {

    private DriverListAdapter.DriverViewHolder target;

    public DriverListAdapter$DriverViewHolder_ViewBinding(DriverListAdapter.DriverViewHolder holder, View view) {
        this.target = holder;
        holder.mContainer = Utils.findRequiredViewAsType(view, R.id.container, "field 'mContainer'", ConstraintLayout.class);
        holder.mAvatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        holder.mTvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mTvName'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverListAdapter.DriverViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mAvatar = null;
        target.mTvName = null;
    }
}
