/*
 * Callbacks the connecting presenter uses to update the screen and navigate. They show errors and
 * the connected look, toggle skip, and open the success, help, driving-policy or terms screens.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface ConnectingDeviceView extends ScreenView<ConnectingDevicePresenterContract> {

    void showError(int iconId, String title, String description, int btnLbl, boolean finishOnClose);

    void setSkipVisible(boolean value);

    void openSuccess(boolean isRegisterNewUser);

    void openHelpWeb();

    void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments);

    void openTosAccept();

    void showConnectedState();
}
