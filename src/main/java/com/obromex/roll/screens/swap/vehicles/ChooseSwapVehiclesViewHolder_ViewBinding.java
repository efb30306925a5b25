/*
 * Looks up the five row views by id and assigns them to the holder's fields, using the same view
 * types the adapter binds to.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseSwapVehiclesViewHolder_ViewBinding implements Unbinder {

    public ChooseSwapVehiclesViewHolder_ViewBinding(ChooseSwapVehiclesViewHolder holder, View source) {
        // A missing id, or a view of another type, makes the lookup fail with the quoted field
        // name, so the row layout must contain all five views.
        holder.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer, "field 'mCLVehicleContainer'", ConstraintLayout.class);
        holder.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        holder.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
        holder.mIvTick = Utils.findRequiredViewAsType(source, R.id.ivTick, "field 'mIvTick'", ImageView.class);
    }

    /**
     * Leaves the holder's fields set to their views.
     */
    public void unbind() {}
}
