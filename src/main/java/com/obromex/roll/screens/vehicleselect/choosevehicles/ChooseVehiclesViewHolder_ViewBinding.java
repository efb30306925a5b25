/*
 * Fills the five row fields of ChooseVehiclesViewHolder from views found by id in source, casting
 * each to its declared type. Every lookup is required, so a layout that lacks one of these ids, or
 * has a view of another type there, fails at once with an exception naming the field. No listeners
 * are set here, since the adapter attaches them on each bind.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseVehiclesViewHolder_ViewBinding implements Unbinder {
    public ChooseVehiclesViewHolder_ViewBinding(ChooseVehiclesViewHolder target, View source) {
        target.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer, "field 'mCLVehicleContainer'", ConstraintLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
        target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.vehicleSwitch, "field 'mSwitch'", SwitchWithText.class);
    }

    @Override
    public void unbind() {
    }
}
