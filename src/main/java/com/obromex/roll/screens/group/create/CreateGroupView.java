/*
 * What the create-group presenter can ask of its screen: show a loaded name, toggle the
 * description, list the colors with the current selection, open the edit screen, or finish.
 */
package com.obromex.roll.screens.group.create;

import com.obromex.roll.ScreenView;

import java.util.List;

public interface CreateGroupView extends ScreenView<CreateGroupPresenter> {

    void showGroupName(String name);

    void setDescriptionVisible(boolean visible);

    void finishIfNeeded();

    void showColors(List<String> colors, String selectedColor);

    void openEditGroup(String newGroupName, String newGroupColor, String parentGroupId);

}
