/*
 * Fills the header holder's text view field from the row view, and clears it again on unbind. The
 * lookup throws if tvGroupHeader is missing or is not a TextView.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupHeaderListViewHolder_ViewBinding implements Unbinder {

    private GroupHeaderListViewHolder target;

    public GroupHeaderListViewHolder_ViewBinding(GroupHeaderListViewHolder holder, View view) {
        this.target = holder;
        holder.mTvGroupHeader = Utils.findRequiredViewAsType(view, R.id.tvGroupHeader, "field 'mTvGroupHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupHeaderListViewHolder target = this.target;
        // A second unbind throws, since target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGroupHeader = null;
    }
}
