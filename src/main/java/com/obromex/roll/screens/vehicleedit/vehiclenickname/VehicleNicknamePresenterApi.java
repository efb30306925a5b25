/*
 * Actions the nickname view can ask of its presenter, on top of the lifecycle callbacks.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import com.obromex.roll.LifecycleListener;

public interface VehicleNicknamePresenterApi extends LifecycleListener {

    void saveNickname(String nickname);
}
