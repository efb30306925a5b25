/*
 * Calls the boundary presenter makes on its screen: open a boundary's vehicles, replace the shown
 * list, or add more boundaries to it.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public interface BoundaryFilterView extends ScreenView<BoundaryFilterPresenter> {
    void showGroupVehicles(Boundary boundary);
    void showBoundaries(ArrayList<Boundary> boundaries);
    void showMoreBoundaries(ArrayList<Boundary> boundaries);
}
