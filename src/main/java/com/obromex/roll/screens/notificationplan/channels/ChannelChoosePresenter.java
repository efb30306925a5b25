/*
 * Actions the channel screen sends its presenter: one toggle per channel plus save, alongside the
 * lifecycle callbacks.
 */
package com.obromex.roll.screens.notificationplan.channels;

import com.obromex.roll.LifecycleListener;

public interface ChannelChoosePresenter extends LifecycleListener {

    void setSmsEnabled(boolean checked);

    void setPushNotificationEnabled(boolean checked);

    void setEmailEnabled(boolean checked);

    void saveChannels();
}
