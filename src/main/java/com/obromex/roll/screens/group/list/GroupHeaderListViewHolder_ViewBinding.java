package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupHeaderListViewHolder_ViewBinding implements Unbinder {

    public GroupHeaderListViewHolder_ViewBinding(GroupHeaderListViewHolder holder, View view) {
        // The item_group_header layout inflated for this holder must contain a TextView with id
        // tvGroupHeader.
        holder.mTvGroupHeader = Utils.findRequiredViewAsType(view, R.id.tvGroupHeader, "field 'mTvGroupHeader'", TextView.class);
    }
}
