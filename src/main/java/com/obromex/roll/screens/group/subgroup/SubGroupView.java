/*
 * Screen operations the presenter drives: rendering a whole group or a filtered list, and opening
 * the create or edit screens for a group id.
 */
package com.obromex.roll.screens.group.subgroup;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Group;

import java.util.ArrayList;

public interface SubGroupView extends ScreenView<SubGroupPresenter> {
    void openCreateGroup(String groupId);

    void showGroup(Group group);

    void openEditGroup(String groupId, String groupName, String groupCode);

    void showGroups(ArrayList<Group> groups);
}
