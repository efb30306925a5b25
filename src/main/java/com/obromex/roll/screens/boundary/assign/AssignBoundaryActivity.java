/*
 * Builds the assign-boundary screen. It reads the current vehicle, group and user selections from
 * the launching intent, reuses or installs the fragment in the content frame, and attaches a
 * presenter to that fragment with those selections.
 */
package com.obromex.roll.screens.boundary.assign;

import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class AssignBoundaryActivity extends NavigationBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// getSerializableExtra returns null when the extra is absent, so these sets may be null.
		// They are handed to the presenter unchanged.
		HashSet<String> selectedVehicleIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");
		HashSet<String> selectedGroupIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");
		boolean allVehiclesSelected = getIntent().getBooleanExtra("chosen_all", false);
		boolean noneAllowed = getIntent().getBooleanExtra("none_allowed", false);

		HashSet<String> selectedUserIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_users_ids");
		boolean allUsersSelected = getIntent().getBooleanExtra("chosen_users_all", false);


		// After a configuration change the fragment manager restores the fragment, so a new one is
		// created only when none is found. A fresh presenter is still built on every onCreate.
		AssignBoundaryFragment assignBoundaryFragment = (AssignBoundaryFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		if (assignBoundaryFragment == null) {
			assignBoundaryFragment = AssignBoundaryFragment.newInstance();
			NavigationHelper.replaceFragment(getSupportFragmentManager(), assignBoundaryFragment, R.id.contentFrame);
		}


		new AssignBoundaryPresenterImpl(assignBoundaryFragment, DefaultSchedulerProvider.getInstance(),
				selectedVehicleIds, selectedGroupIds, allVehiclesSelected, noneAllowed, selectedUserIds, allUsersSelected);
	}
}
