/*
 * Presenter contract for the speed buffer screen: it supplies spinner labels for a unit, records a
 * picked label, and saves or closes.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import com.obromex.roll.LifecycleListener;

import java.util.ArrayList;

public interface SpeedBufferPresenter extends LifecycleListener {
    ArrayList<String> getSpeedOptions(String speed);

    void selectSpeed(String item);

    void saveSpeedBuffer();
}
