/*
 * Callbacks for the MPG presenter: close ends the screen, showMpg prefills the field.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import com.obromex.roll.ScreenView;

public interface VehicleEstimatedMPGView extends ScreenView<VehicleEstimatedMPGPresenter> {

    void close();

    void showMpg(double mpg);
}
