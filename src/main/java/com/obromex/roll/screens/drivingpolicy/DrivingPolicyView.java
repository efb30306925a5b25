/*
 * Operations the presenter calls on the policy screen: loading the document, setting the header,
 * gating Accept, and the exits to TOS acceptance, a fresh versions screen or the user's main
 * screen.
 */
package com.obromex.roll.screens.drivingpolicy;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface DrivingPolicyView extends ScreenView<DrivingPolicyPresenter> {
    void openTosAccept();

    void closeScreen();

    void loadPolicy(String drivingPolicyUrl, String drivingPolicyString);

    void setFullNameVisible(boolean fullNameVisible);

    void setDocumentType(boolean isTos);

    void setAcceptEnabled(boolean b);

    void openVersions(ArrayList<PrivateDocument> versions);

    /**
     * Everything is accepted: the main screen opens for the user's role.
     */
    void showUserInfo(String role, boolean isRoleAdmin, int assignedVehicles, int unassignedVehicles, String driverId, String driverName);
}
