/*
 * Calls the success presenter makes on its screen: render the vehicle and naming state, report
 * saving progress, show the naming prompt, and pass user details on for the follow-up dialog. It
 * can also leave for the driving policy or terms acceptance screen.
 */
package com.obromex.roll.screens.changedevice.success;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface SuccessChangeDeviceView extends ScreenView<SuccessChangeDevicePresenter> {

    /**
     * When changeDevice is true, the fragment hides the naming controls.
     */
    void showVehicleInfo(Vehicle vehicle, boolean changeDevice);

    void openDrivingPolicy(ArrayList<PrivateDocument> privateDocumentList);

    void openTosAccept();

    void showNameSaving(boolean show);

    void showNamePrompt();

    void showUserInfo(String role, boolean isRoleAdmin, int vehicles, int unassignedVehicles, String driverId, String driverName);
}
