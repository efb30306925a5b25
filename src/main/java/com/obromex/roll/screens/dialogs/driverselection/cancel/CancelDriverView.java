package com.obromex.roll.screens.dialogs.driverselection.cancel;

import com.obromex.roll.ScreenView;

/**
 * Contract the cancel dialog fulfils for its presenter.
 */
public interface CancelDriverView extends ScreenView<CancelDriverPresenter> {
    void showDriver(String driverName, String driverImageUrl);

    void onCancelRequested();

    void close();
}
