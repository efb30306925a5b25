/*
 * The contract the presenter uses to push results to the screen. appendUsers adds a page,
 * replaceUsers swaps the whole list after a refresh, and returnChosenUsers hands back the final id
 * set.
 */
package com.obromex.roll.screens.notificationplan.users;

import com.obromex.roll.content.User;
import com.obromex.roll.ScreenView;

import java.util.HashSet;
import java.util.List;

public interface InternalUsersView extends ScreenView<InternalUsersPresenter> {

    void appendUsers(List<User> users);

    void replaceUsers(List<User> users);

    void returnChosenUsers(HashSet<String> chosenVehicleIds);

}
