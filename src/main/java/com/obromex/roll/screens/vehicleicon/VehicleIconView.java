/*
 * Operations the icon presenter can call on its screen: starting a camera or gallery pick,
 * resetting, rescaling, loading a URL and closing.
 */
package com.obromex.roll.screens.vehicleicon;

import com.obromex.roll.ScreenView;

public interface VehicleIconView extends ScreenView<VehicleIconPresenterApi> {

    void resetIcon();
    void showIconUrl(String photoUrl);
    void toggleScaleType();
    void selectUploadSource();
    void close();
    void selectCameraSource();
}
