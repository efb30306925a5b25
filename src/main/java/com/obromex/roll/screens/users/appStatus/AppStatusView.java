package com.obromex.roll.screens.users.appStatus;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.User;

/**
 * App status screen
 */

public interface AppStatusView extends ScreenView<AppStatusPresenter> {

    /**
     * Show connected or disconnected state
     */
    void showDeviceConnected(boolean connected);

    /**
     * Show  user status in app
     */
    void showUserStatus(User user);

    /**
     * Set status visible in case of showing own status
     */
    void setDeviceStatusVisible(boolean visible);
}
