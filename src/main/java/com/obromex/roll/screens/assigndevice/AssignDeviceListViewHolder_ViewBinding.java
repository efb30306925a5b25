/*
 * Looks up the four row views by id for an AssignDeviceListViewHolder and clears them on unbind().
 * Each lookup uses findRequiredViewAsType, so a row layout that lacks one of these ids, or holds a
 * view of another type, fails when the holder is built.
 */
package com.obromex.roll.screens.assigndevice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssignDeviceListViewHolder_ViewBinding implements Unbinder {

    private AssignDeviceListViewHolder target;

    public AssignDeviceListViewHolder_ViewBinding(AssignDeviceListViewHolder target, View source) {
        this.target = target;
        target.mCLVehicleContainer = Utils.findRequiredViewAsType(source, R.id.clVehicleContainer,
                "field 'mCLVehicleContainer'", ConstraintLayout.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
    }

    @Override
    public void unbind() {
        AssignDeviceListViewHolder target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCLVehicleContainer = null;
        target.mAvatar = null;
        target.mTvName = null;
        target.mTvVin = null;
    }
}
