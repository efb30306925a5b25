package com.obromex.roll.screens.vehicleinformation;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.ScreenView;

/**
 * Adds no methods to ScreenView. The LifecycleListener argument matches the fragment's BaseFragment<LifecycleListener>.
 */
public interface VehicleInformationView extends ScreenView<LifecycleListener> {

}
