/*
 * Holds the channel list and the phone-or-email flag and keeps the view in step with the list.
 * Each addition or removal changes the list and redraws either the rows or the empty layout. Save
 * hands the list back.
 */
package com.obromex.roll.screens.notificationplan.externals;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class ExternalChannelListPresenterImpl extends BasePresenter<ExternalChannelListView> implements ExternalChannelListPresenter {

    private ArrayList<ExternalChannel> channels;
    private boolean isPhone;

    /**
     * Request code for the add screen, matched in the fragment's onActivityResult. Fragment
     * request codes must fit in 16 bits.
     */
    static final int ADD_EXTERNAL_CHANNEL = 12498;

    ExternalChannelListPresenterImpl(ExternalChannelListView view, SchedulerProvider schedulerProvider, ArrayList<ExternalChannel> channels, boolean isPhone) {
        super(view, schedulerProvider);

        this.channels = channels;
        this.isPhone = isPhone;

    }

    @Override
    public void onAddChannelClicked() {
        view.navigateToAddChannel(isPhone);
    }

    @Override
    public void onChannelAdded(ExternalChannel channel) {
        // A null starting list is replaced on the first add. ArrayList.add keeps duplicates, so
        // adding the same channel twice shows it twice.
        if (channels == null) {
            channels = new ArrayList<>();
        }

        channels.add(channel);
        view.showChannels(channels);
    }

    @Override
    public void onChannelRemoved(ExternalChannel channel) {
        channels.remove(channel);

        // Example: removing the only channel leaves an empty list, so the empty layout replaces
        // the rows.
        if(channels == null || channels.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showChannels(channels);
        }
    }

    @Override
    public void onStop() {
        view.setAddTitle(isPhone);
        if(channels == null || channels.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showChannels(channels);
        }
    }

    @Override
    public void onSaveClicked() {
        view.finishWithResult(channels);
    }
}
