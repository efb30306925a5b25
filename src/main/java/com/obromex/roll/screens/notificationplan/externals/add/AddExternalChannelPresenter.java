/*
 * Actions the add-channel fragment sends to its presenter, besides LifecycleListener callbacks.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import com.obromex.roll.LifecycleListener;

public interface AddExternalChannelPresenter extends LifecycleListener {

    void save();

    void onInputChanged(String email, String countryCode, String text);

}
