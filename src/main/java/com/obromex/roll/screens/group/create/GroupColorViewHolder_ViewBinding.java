/*
 * Assigns the container, swatch image and tick of a GroupColorViewHolder from the row view by id,
 * and nulls them again on unbind.
 */
package com.obromex.roll.screens.group.create;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupColorViewHolder_ViewBinding implements Unbinder {
    private GroupColorViewHolder target;

    public GroupColorViewHolder_ViewBinding(GroupColorViewHolder groupColorViewHolder, View view) {
        this.target = groupColorViewHolder;
        // Each lookup throws, naming the field, if the id is missing or the view is not of the
        // stated class.
        groupColorViewHolder.mClGroupColor = Utils.findRequiredViewAsType(view, R.id.clGroupColor, "field 'mClGroupColor'", ConstraintLayout.class);
        groupColorViewHolder.mIvColor = Utils.findRequiredViewAsType(view, R.id.ivColor, "field 'mIvColor'", ImageView.class);
        groupColorViewHolder.mIvTick = Utils.findRequiredViewAsType(view, R.id.ivTick, "field 'mIvTick'", ImageView.class);
    }

    @Override
    public void unbind() {
        GroupColorViewHolder target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClGroupColor = null;
        target.mIvColor = null;
        target.mIvTick = null;
    }
}
