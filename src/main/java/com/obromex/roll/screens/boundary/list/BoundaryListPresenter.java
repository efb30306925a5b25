/*
 * Presenter contract for the boundary list: row taps, adding and deleting boundaries, and the
 * paging callbacks the fragment attaches to its list.
 */
package com.obromex.roll.screens.boundary.list;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Boundary;

public interface BoundaryListPresenter extends LifecycleListener {

	void onBoundaryClick(Boundary boundary);

	void onAddBoundary();

	Paginate.Callbacks getHighlightConfig();

	void deleteBoundary(Boundary boundary);
}
