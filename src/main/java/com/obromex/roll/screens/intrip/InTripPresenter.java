/*
 * Declares the display calls InTripPresenterImpl makes on the in-trip fragment.
 */
package com.obromex.roll.screens.intrip;

import com.obromex.roll.ScreenView;

public interface InTripPresenter extends ScreenView<InTripView> {

    void showInTripState();

    void openDriverList(String deviceMacAddress, String deviceBTAddress);
}
