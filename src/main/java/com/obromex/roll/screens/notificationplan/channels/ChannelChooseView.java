/*
 * Calls the channel presenter makes on its screen: show the three switch states, and return the
 * final list.
 */
package com.obromex.roll.screens.notificationplan.channels;

import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface ChannelChooseView extends ScreenView<ChannelChoosePresenter> {

    void setChannels(boolean sms, boolean push, boolean email);

    void returnChannels(ArrayList<String> channels);
}
