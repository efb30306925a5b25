/*
 * Lists the calls the group-choosing presenter makes back on its screen: list updates, the clear
 * checkbox state, and returning the chosen ids to the caller.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Group;

import java.util.HashSet;
import java.util.List;

public interface ChooseGroupsView extends ScreenView<ChooseGroupsPresenterContract> {
    void setClearChecked(boolean isChecked);
    void finishWithResult(HashSet<String> chosenIds);
    void appendGroups(List<Group> groups);
    void replaceGroups(List<Group> groups);
}
