/*
 * Holds one weekday row of the schedule list, binding its day checkbox through ButterKnife so
 * ScheduleAdapter can set its state and label.
 */
package com.obromex.roll.screens.boundary.schedule;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class BoundaryScheduleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cbDay)
    CheckBox mDay;

    public BoundaryScheduleViewHolder(View scheduleItem) {
        super(scheduleItem);
        ButterKnife.bind(this, scheduleItem);
    }
}
