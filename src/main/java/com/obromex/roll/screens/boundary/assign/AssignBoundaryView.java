/*
 * View side of the assign-boundary screen. It receives the vehicle and group selection and the
 * user selection, each with its all-selected flag and the noneAllowed flag.
 */
package com.obromex.roll.screens.boundary.assign;

import com.obromex.roll.ScreenView;

import java.util.HashSet;

public interface AssignBoundaryView extends ScreenView<AssignBoundaryPresenter> {

	void updateVehicleSelection(boolean allVehiclesSelected, HashSet<String> selectedVehicleIds, HashSet<String> selectedGroupIds, boolean noneAllowed);
	void updateUserSelection(boolean allUsersSelected, HashSet<String> selectedUserIds, boolean noneAllowed);
}
