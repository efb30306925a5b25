/*
 * Actions the region list sends to its presenter, on top of lifecycle callbacks.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import com.obromex.roll.LifecycleListener;

public interface RegionSelectPresenter extends LifecycleListener {

  void selectRegion(String alpha2);

  void filterRegions(String query);

}
