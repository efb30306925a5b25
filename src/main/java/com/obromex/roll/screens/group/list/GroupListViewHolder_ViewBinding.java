package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupListViewHolder_ViewBinding implements Unbinder {
    /**
     * These ids must exist in item_group. tvName also appears in item_system_group, but each
     * lookup searches only this row's own view.
     */
    public GroupListViewHolder_ViewBinding(GroupListViewHolder holder, View view) {
        holder.mClGroupContainer = c_2.b(view, R.id.clGroupContainer, "field 'mClGroupContainer'",
                ConstraintLayout.class);
        holder.mAvatar = c_2.b(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        holder.mTvName = c_2.b(view, R.id.tvName, "field 'mTvName'", TextView.class);
        holder.mTvVehicleCount = c_2.b(view, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
    }
}
