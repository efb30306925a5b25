/*
 * View contract the presenter drives: show the device status, open the driving-policy documents,
 * or apply the non-welcome colours.
 */
package com.obromex.roll.screens.changedevice.successobd;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface SuccessDeviceView extends ScreenView<SuccessDevicePresenter> {
    void showDeviceStatus(int status, String vin, String make, int firmware, boolean userLocated);
    void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments);
    void applyColors();
}
