/*
 * What the sub-group presenter calls on its screen: show a loaded group, or open one of two
 * follow-up screens.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import com.obromex.roll.content.Group;
import com.obromex.roll.ScreenView;

public interface VehiclesSubGroupView extends ScreenView<VehiclesSubGroupPresenter> {
    void showGroup(Group group);

    void openEditGroup(String groupId, String groupName);

    void openGroupVehicles(String groupId, String groupName);
}
