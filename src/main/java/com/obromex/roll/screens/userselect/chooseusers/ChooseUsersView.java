/*
 * Operations the presenter calls on the screen: appending or replacing the listed users, updating
 * the clear checkbox and finishing with the chosen ids.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.User;

import java.util.HashSet;
import java.util.List;

public interface ChooseUsersView extends ScreenView<ChooseUsersPresenterContract> {

    void addUsers(List<User> users);

    void finishWithResult(HashSet<String> chosenUsersIds);

    void setClearChecked(boolean checked);

    void setUsers(List<User> users);
}
