/*
 * View contract that the list presenter drives: replacing or merging the shown boundaries, and
 * opening the add or edit screen with a title.
 */
package com.obromex.roll.screens.boundary.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public interface BoundaryListView extends ScreenView<BoundaryListPresenter> {

	void replaceBoundaries(ArrayList<Boundary> boundaries);
	void addBoundaries(ArrayList<Boundary> boundaries);
	void openEditBoundary(String boundaryId, String boundaryTitle);
	void openNewBoundary(String boundaryTitle);
}
