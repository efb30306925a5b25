/*
 * Binds the add-boundary text and the recycler view to the fragment's fields. Clicks on the add
 * text go to onAddBoundaryClick through a debouncing listener, which drops repeated taps in quick
 * succession. unbind nulls the fields and detaches that click listener.
 */
package com.obromex.roll.screens.boundary.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryListFragment_ViewBinding implements Unbinder {

	private BoundaryListFragment target;
	private View view2;

	public BoundaryListFragment_ViewBinding(final BoundaryListFragment boundaryListFragment, View view) {
		this.target = boundaryListFragment;
		// The add view is kept in a field so unbind can remove its click listener, which holds a
		// reference to the fragment.
		View view2 = Utils.findRequiredView(view, R.id.tvAddBoundary, "field 'mTvAddBoundary' and method 'onAddBoundaryClick'");
		boundaryListFragment.mTvAddBoundary = Utils.castView(view2, R.id.tvAddBoundary, "field 'mTvAddBoundary'", TextView.class);
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				boundaryListFragment.onAddBoundaryClick();
			}
		});
		boundaryListFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvBoundary, "field 'mRecyclerView'", RecyclerView.class);
		this.view2 = view2;
	}

	@Override
	public void unbind() {
		BoundaryListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvAddBoundary = null;
		target.mRecyclerView = null;

		view2.setOnClickListener(null);
		view2 = null;
	}
}
