package com.obromex.roll.screens.users.appStatus;

import com.obromex.roll.LifecycleListener;

/**
 * Listener for App status screen
 */

public interface AppStatusPresenter extends LifecycleListener {
}
