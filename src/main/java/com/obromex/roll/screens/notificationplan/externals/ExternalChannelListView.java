/*
 * Operations the channel list presenter calls: set the add label for phone or email, show the rows
 * or the empty layout, open the add screen, and return the final list.
 */
package com.obromex.roll.screens.notificationplan.externals;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.List;

public interface ExternalChannelListView extends ScreenView<ExternalChannelListPresenter> {

    void setAddTitle(boolean isPhone);

    void showChannels(List<ExternalChannel> channels);

    void navigateToAddChannel(boolean isPhone);

    void finishWithResult(ArrayList<ExternalChannel> channels);

    void showEmptyState();
}
