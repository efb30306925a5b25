package com.obromex.roll.screens.boundary.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

/**
 * Binds the add view and the list by id, and routes clicks on the add view to onAddBoundaryClick.
 */
public class BoundaryListFragment_ViewBinding implements Unbinder {

	public BoundaryListFragment_ViewBinding(final BoundaryListFragment boundaryListFragment, View view) {
		// The add view is looked up once and reused both for the field and for the click listener.
		View view2 = c_2.a(view, R.id.tvAddBoundary, "field 'mTvAddBoundary' and method 'onAddBoundaryClick'");
		boundaryListFragment.mTvAddBoundary = c_2.a(view2, R.id.tvAddBoundary, "field 'mTvAddBoundary'", TextView.class);
		view2.setOnClickListener(new b_2() {
			@Override
			public void a(View view) {
				boundaryListFragment.onAddBoundaryClick();
			}
		});
		boundaryListFragment.mRecyclerView = c_2.b(view, R.id.rvBoundary, "field 'mRecyclerView'", RecyclerView.class);
	}
}
