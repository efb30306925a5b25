/*
 * Screen operations the account presenter drives: filling in the user, opening the phone, email,
 * name, vehicle, status and avatar screens, and showing tracking state and the app tracking
 * switch.
 */
package com.obromex.roll.screens.account;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.User;

import java.util.HashSet;

public interface AccountView extends ScreenView<AccountPresenter> {

    void showUser(User user);

    void showCellPhone(String cellPhone);

    void showEmailEdit(String email);

    void showNameEdit(String firstName, boolean first);

    void showVehicleSelect(boolean selectAll, HashSet<String> vehicleIds, HashSet<String> groupIds);

    void showTrackingState(boolean tracking, boolean appTracking, int vehiclesCount, int groupsCount, int totalVehicles);

    void setAppTrackingChecked(boolean checked);

    void showAppStatus(String userId);

    void showAvatarDialog(String photoUrl, String userId);

}
