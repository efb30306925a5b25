/*
 * Actions the external channel list screen reports: add requested, a channel added or removed, and
 * save.
 */
package com.obromex.roll.screens.notificationplan.externals;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.ExternalChannel;

public interface ExternalChannelListPresenter extends LifecycleListener {
    void onAddChannelClicked();

    void onChannelAdded(ExternalChannel channel);

    void onSaveClicked();

    void onChannelRemoved(ExternalChannel channel);
}
