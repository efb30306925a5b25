/*
 * Calls the presenter makes on the list screen: return the chosen ids, replace the list on a
 * refresh, or append a further page.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.HashSet;

public interface BoundaryTypeListView extends ScreenView<BoundaryTypeView> {

    void finishWithSelection(HashSet<String> ids);
    void replaceBoundaries(ArrayList<Boundary> result);
    void appendBoundaries(ArrayList<Boundary> result);
}
