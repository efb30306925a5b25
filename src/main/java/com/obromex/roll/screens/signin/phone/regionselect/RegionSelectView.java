/*
 * Callbacks the region presenter uses to show a list with one code ticked and to close the screen.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Region;

import java.util.List;

public interface RegionSelectView extends ScreenView<RegionSelectPresenter> {

  void showRegions(List<Region> regions, String selectedNumber);

  void onFinish();
}
