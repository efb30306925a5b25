/*
 * Holds the vehicle, group and user selections the screen was opened with. On refreshSelection it
 * passes them unchanged to the view, which forwards them to the registered pickers. The single
 * noneAllowed flag is sent with both the vehicle and the user selection.
 */
package com.obromex.roll.screens.boundary.assign;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class AssignBoundaryPresenterImpl extends BasePresenter<AssignBoundaryView> implements AssignBoundaryPresenter {

	private HashSet<String> selectedVehicleIds;
	private HashSet<String> selectedGroupIds;
	private boolean allVehiclesSelected;
	private boolean noneAllowed;

	private HashSet<String> selectedUserIds;
	private boolean allUsersSelected;

	AssignBoundaryPresenterImpl(AssignBoundaryView view, SchedulerProvider schedulerProvider,
	                            HashSet<String> selectedVehicleIds, HashSet<String> selectedGroupIds,
	                            boolean allVehiclesSelected, boolean noneAllowed,
	                            HashSet<String> selectedUserIds, boolean allUsersSelected) {
		super(view, schedulerProvider);
		// The sets are stored by reference, not copied, so changes made to them through another
		// reference show up in the next refresh.
		this.selectedVehicleIds = selectedVehicleIds;
		this.selectedGroupIds = selectedGroupIds;
		this.allVehiclesSelected = allVehiclesSelected;
		this.noneAllowed = noneAllowed;
		this.selectedUserIds = selectedUserIds;
		this.allUsersSelected = allUsersSelected;
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void refreshSelection() {
		// Both updates are sent on every refresh, even when only one picker has just registered.
		// The view ignores any picker that is still null.
		view.updateVehicleSelection(allVehiclesSelected, selectedVehicleIds, selectedGroupIds, noneAllowed);
		view.updateUserSelection(allUsersSelected, selectedUserIds, noneAllowed);
	}

	@Override
	public void onTabSelected(int position) {

	}

	@Override
	public void onStop() {

	}
}
