/*
 * Fills the row holder's checkbox field from the row layout, failing if the id is absent, and
 * clears it on unbind.
 */
package com.obromex.roll.screens.boundary.schedule;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryScheduleViewHolder_ViewBinding implements Unbinder {

    private BoundaryScheduleViewHolder target;

    public BoundaryScheduleViewHolder_ViewBinding(BoundaryScheduleViewHolder schedule, View view) {
        this.target = schedule;
        schedule.mDay = Utils.findRequiredViewAsType(view, R.id.cbDay, "field 'mDay'", CheckBox.class);
    }

    @Override
    public void unbind() {
        BoundaryScheduleViewHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDay = null;
    }
}
