package com.obromex.roll.screens.vehicleinformation;

import com.obromex.roll.ScreenView;

/**
 * Adds no methods to ScreenView. The Object argument matches the fragment's BaseFragment<Object>.
 */
public interface VehicleInformationView extends ScreenView<Object> {

}
