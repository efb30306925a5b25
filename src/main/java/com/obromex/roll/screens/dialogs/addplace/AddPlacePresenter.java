/*
 * Contract the add-place dialog calls into: it submits the typed name and receives lifecycle
 * callbacks through LifecycleListener.
 */
package com.obromex.roll.screens.dialogs.addplace;

import com.obromex.roll.LifecycleListener;

public interface AddPlacePresenter extends LifecycleListener {

    void submitPlace(String name);

    @Override
    void onStart();
}
