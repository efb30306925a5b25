/*
 * Calls the presenter makes back on the features screen: showing the loaded user and opening
 * related screens by user or driver id.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import com.obromex.roll.content.User;
import com.obromex.roll.ScreenView;

public interface EditUserFeaturesView extends ScreenView<EditUserFeaturesActions> {

    void showAppStatus(String userId);

    void showUser(User user);

    void openEditUser(User user);

    void openUserSettings(User user);

    void openTrips(String driverId, String userName);

    void openDriverSafety(String driverId);

}
