package com.obromex.roll.screens.dialogs.driverselection.confirm;

import com.obromex.roll.ScreenView;

/**
 * Contract the confirm dialog implements for its presenter.
 */
public interface ConfirmDriverView extends ScreenView<ConfirmDriverPresenter> {
    void showDriver(String driverId, String driverName, String driverImageUrl, boolean hasNoTripId);

    void close();
}
