/*
 * Presenter contract for the assign-boundary screen: tab selection events, and a request to push
 * the stored selections to the view.
 */
package com.obromex.roll.screens.boundary.assign;

import com.obromex.roll.LifecycleListener;

public interface AssignBoundaryPresenter extends LifecycleListener {

	void onTabSelected(int position);

	void refreshSelection();
}
