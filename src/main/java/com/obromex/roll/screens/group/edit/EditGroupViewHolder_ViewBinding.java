/*
 * Fills the vehicle row holder's four fields from its layout, failing at once if a view id is
 * missing or has another type. unbind clears them again.
 */
package com.obromex.roll.screens.group.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditGroupViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that is how a second call is detected and made to throw.
     */
    private EditGroupViewHolder target;

    public EditGroupViewHolder_ViewBinding(EditGroupViewHolder target, View view) {
        this.target = target;
        target.mClGroupContainer = Utils.findRequiredViewAsType(view, R.id.clVehicleGroupContainer, "field 'mClGroupContainer'", ConstraintLayout.class);
        target.mAvatar = Utils.findRequiredViewAsType(view, R.id.ivAvatar, "field 'mAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mCbInGroup = Utils.findRequiredViewAsType(view, R.id.cbInGroup, "field 'mCbInGroup'", CheckBox.class);
    }

    @Override
    public void unbind() {
        EditGroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClGroupContainer = null;
        target.mAvatar = null;
        target.mTvName = null;
        target.mCbInGroup = null;
    }
}
