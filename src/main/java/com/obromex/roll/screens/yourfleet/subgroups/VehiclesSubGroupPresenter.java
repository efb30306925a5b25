/*
 * Presenter contract for the sub-group screen: child-group taps, header taps and lifecycle calls.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import com.obromex.roll.content.Group;
import com.obromex.roll.LifecycleListener;

public interface VehiclesSubGroupPresenter extends LifecycleListener {
    void onGroupClicked(Group group);

    void onParentClicked();
}
