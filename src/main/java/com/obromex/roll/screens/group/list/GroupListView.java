/*
 * Screen calls the presenter makes: toggling the add-group row, putting rows into the list, and
 * opening the subgroup and create-group screens.
 */
package com.obromex.roll.screens.group.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Group;

import java.util.List;

public interface GroupListView extends ScreenView<GroupListPresenter> {

    void showAddGroup();

    void hideAddGroup();

    void showGroups(List<Object> groups, boolean isShowSimpleList);

    void appendGroups(List<Object> groups, boolean isShowSimpleList);

    void openSubGroups(Group group);

    void openCreateGroup();
}
