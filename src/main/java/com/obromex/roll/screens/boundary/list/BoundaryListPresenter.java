package com.obromex.roll.screens.boundary.list;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Boundary;

/**
 * Handles list actions (open, add, delete) and supplies the highlighter config.
 */
public interface BoundaryListPresenter extends LifecycleListener {

	void onBoundaryClick(Boundary boundary);

	void onAddBoundary();

	a_2.a_3 getHighlightConfig();

	void deleteBoundary(Boundary boundary);
}
