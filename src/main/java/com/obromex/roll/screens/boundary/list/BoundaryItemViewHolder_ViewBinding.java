/*
 * Looks up the five row views by id and assigns them to the holder's fields, then nulls them on
 * unbind. findRequiredViewAsType throws if any id is missing or its view has another type, so the
 * row layout must contain all five with matching widget types.
 */
package com.obromex.roll.screens.boundary.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryItemViewHolder_ViewBinding implements Unbinder {

	private BoundaryItemViewHolder target;

	public BoundaryItemViewHolder_ViewBinding(final BoundaryItemViewHolder boundaryItemViewHolder, View view) {
		this.target = boundaryItemViewHolder;
		boundaryItemViewHolder.mLLBoundaryContainer = Utils.findRequiredViewAsType(view, R.id.llBoundaryContainer, "field 'mLLBoundaryContainer'", LinearLayout.class);
		boundaryItemViewHolder.mTitle = Utils.findRequiredViewAsType(view, R.id.tvBoundaryItemTitle, "field 'mTitle'", TextView.class);
		boundaryItemViewHolder.mSchedule = Utils.findRequiredViewAsType(view, R.id.tvBoundaryItemSchedule, "field 'mSchedule'", TextView.class);
		boundaryItemViewHolder.mScheduleState = Utils.findRequiredViewAsType(view, R.id.tvBoundaryItemScheduleState, "field 'mScheduleState'", TextView.class);
		boundaryItemViewHolder.mBtnDelete = Utils.findRequiredViewAsType(view, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
	}

	@Override
	public void unbind() {
		// The target is cleared before the fields, so a second unbind hits the null check and
		// throws instead of nulling the fields again.
		BoundaryItemViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLLBoundaryContainer = null;
		target.mTitle = null;
		target.mSchedule = null;
		target.mScheduleState = null;
		target.mBtnDelete = null;
	}
}
