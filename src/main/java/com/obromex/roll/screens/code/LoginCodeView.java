package com.obromex.roll.screens.code;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

/**
 * Contract LoginCodeFragment implements. Navigation methods clear the task, so back never returns
 * here.
 */
public interface LoginCodeView extends ScreenView<LoginCodePresenter> {
    void openTosAccept();

    /**
     * Signed in with nothing left to accept: the main screen opens for the account's state.
     */
    void onLoggedIn(String accountStatus, boolean connected, int vehiclesCount, int connectionIssues, String vin, String driverName);
    void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments);
    void showSmsSentTo(String smsSentTo);
    void showEmailTexts();
    void openHelp();
    void clearCode();

    /**
     * Hiding keeps the view's layout space.
     */
    void setAdditionalActionVisible(boolean visible);
}
