/*
 * Callbacks the presenter uses to drive the edit screen: filling the header, delivering vehicle
 * pages, showing progress, navigating and closing.
 */
package com.obromex.roll.screens.group.edit;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface EditGroupView extends ScreenView<EditGroupPresenter> {

    void showGroup(Group displayGroup);

    /**
     * Drops any vehicles listed before; updateVehicles instead adds to them.
     */
    void replaceVehicles(Group group, List<Vehicle> vehicles);

    void updateVehicles(Group group, List<Vehicle> vehicles);

    void navigateToCreateGroup(String groupId);

    void finishWithResult();

    void finishIfNoChanges();

    void setVehiclesLoading(boolean isLoading);

    void showGroupHeader(String groupName, String groupColor);
}
