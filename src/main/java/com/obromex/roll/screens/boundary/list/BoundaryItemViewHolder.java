/*
 * Holds one boundary row's views: the clickable container, the title, the schedule label and its
 * on/off state, and the delete button. They are bound by id when the holder is created, so the
 * adapter can fill them without further lookups.
 */
package com.obromex.roll.screens.boundary.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class BoundaryItemViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.llBoundaryContainer)
	LinearLayout mLLBoundaryContainer;
	@BindView(R.id.tvBoundaryItemTitle)
	TextView mTitle;
	@BindView(R.id.tvBoundaryItemSchedule)
	TextView mSchedule;
	@BindView(R.id.tvBoundaryItemScheduleState)
	TextView mScheduleState;
	@BindView(R.id.btnDelete)
	Button mBtnDelete;

	public BoundaryItemViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
