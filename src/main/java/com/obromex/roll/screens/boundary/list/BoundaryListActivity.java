/*
 * Shows the boundary list. It reuses the fragment already in the content frame or installs a new
 * one, logs a screen view, and attaches a fresh presenter to the fragment on every creation.
 */
package com.obromex.roll.screens.boundary.list;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class BoundaryListActivity extends NavigationBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BoundaryListFragment boundaryListFragment = (BoundaryListFragment)
				getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		if (boundaryListFragment == null) {
			boundaryListFragment = BoundaryListFragment.newInstance();
			NavigationHelper.replaceFragment(getSupportFragmentManager(), boundaryListFragment, R.id.contentFrame);
		}
		Analytics.logEvent("screen_view", "Open Boundary List Activity");


		// Built after the fragment is in place, because the fragment is passed in as the
		// presenter's view.
		new BoundaryListPresenterImpl(boundaryListFragment, DefaultSchedulerProvider.getInstance());
	}
}
