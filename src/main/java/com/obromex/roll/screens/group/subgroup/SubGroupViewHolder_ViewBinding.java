/*
 * Fills SubGroupViewHolder's four view fields from the row view. Each lookup is required, so a
 * missing id or a view of the wrong type throws as soon as the row is created instead of leaving a
 * null field for bindItem.
 */
package com.obromex.roll.screens.group.subgroup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubGroupViewHolder_ViewBinding implements Unbinder {

    public SubGroupViewHolder_ViewBinding(SubGroupViewHolder target, View source) {
        target.mClGroupContainer = Utils.findRequiredViewAsType(source, R.id.clGroupContainer, "field 'mClGroupContainer'", ConstraintLayout.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvVehicleCount = Utils.findRequiredViewAsType(source, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
