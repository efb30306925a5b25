package com.obromex.roll.screens.boundary.schedule;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Throws if the item layout lacks cbDay.
 */
public class BoundaryScheduleViewHolder_ViewBinding implements Unbinder {

    public BoundaryScheduleViewHolder_ViewBinding(BoundaryScheduleViewHolder schedule, View view) {
        schedule.mDay = Utils.findRequiredViewAsType(view, R.id.cbDay, "field 'mDay'", CheckBox.class);
    }
}
