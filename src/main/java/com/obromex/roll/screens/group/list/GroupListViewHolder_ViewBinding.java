/*
 * Looks up the four views of a group row by id and stores them in the holder, then sets them to
 * null on unbind. Each lookup throws if its view is missing or has another type.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupListViewHolder_ViewBinding implements Unbinder {
    private GroupListViewHolder target;

    /**
     * The holder fields are written directly from here, so they must not be private.
     */
    public GroupListViewHolder_ViewBinding(GroupListViewHolder holder, View view) {
        this.target = holder;
        holder.mClGroupContainer = Utils.findRequiredViewAsType(view, R.id.clGroupContainer, "field 'mClGroupContainer'",
                ConstraintLayout.class);
        holder.mAvatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        holder.mTvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mTvName'", TextView.class);
        holder.mTvVehicleCount = Utils.findRequiredViewAsType(view, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupListViewHolder target = this.target;
        // A second unbind throws, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClGroupContainer = null;
        target.mAvatar = null;
        target.mTvName = null;
        target.mTvVehicleCount = null;
    }
}
