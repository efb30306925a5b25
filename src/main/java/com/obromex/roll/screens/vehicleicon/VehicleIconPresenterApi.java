/*
 * Actions the icon screen sends to its presenter: one per button, plus saveIcon, which receives
 * the data URI of a picked image.
 */
package com.obromex.roll.screens.vehicleicon;

import com.obromex.roll.LifecycleListener;

public interface VehicleIconPresenterApi extends LifecycleListener {

    void saveIcon(String imageDataUri);
    void resizeIcon();
    void uploadIcon();
    void takePhoto();
    void goBack();
    void commitIcon();
}
