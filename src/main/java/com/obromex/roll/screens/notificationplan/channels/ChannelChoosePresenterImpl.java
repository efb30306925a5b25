/*
 * Keeps the working list of selected channel values. Each switch toggle becomes an add or a remove
 * of that channel's NotificationChannel3 value. onStop either paints the switches from the list
 * or, if the list arrived null, starts an empty one. saveChannels hands the list back to the view.
 */
package com.obromex.roll.screens.notificationplan.channels;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class ChannelChoosePresenterImpl extends BasePresenter<ChannelChooseView> implements ChannelChoosePresenter {

    /**
     * Holds getValue() strings of NotificationChannel3 and stays null until onStop runs when the
     * caller passed none.
     */
    private ArrayList<String> selectedChannels;

    ChannelChoosePresenterImpl(ChannelChooseView view,
                               SchedulerProvider schedulerProvider,
                               ArrayList<String> channels) {
        super(view, schedulerProvider);
        this.selectedChannels = channels;
    }

    @Override
    public void setSmsEnabled(boolean checked) {
        updateChannel(NotificationChannel3.SMS.getValue(), checked);
    }

    @Override
    public void setPushNotificationEnabled(boolean checked) {
        updateChannel(NotificationChannel3.PUSH.getValue(), checked);
    }

    @Override
    public void setEmailEnabled(boolean checked) {
        updateChannel(NotificationChannel3.EMAIL.getValue(), checked);
    }

    @Override
    public void saveChannels() {
        view.returnChannels(selectedChannels);
    }

    /**
     * Invoked from the fragment's onResume. A null list becomes empty without a repaint, so the
     * switches keep their layout defaults.
     */
    @Override
    public void onStop() {
        if (selectedChannels != null) {
            view.setChannels(isSelected(NotificationChannel3.SMS.getValue()),
                    isSelected(NotificationChannel3.PUSH.getValue()),
                    isSelected(NotificationChannel3.EMAIL.getValue()));
        } else {
            selectedChannels = new ArrayList<>();
        }
    }

    private boolean isSelected(String value) {
        return selectedChannels.contains(value);
    }

    /**
     * Needs a non-null list. Adding a value that is already present, or removing one that is
     * absent, changes nothing. For example, [sms value] with email on becomes [sms value, email
     * value], and turning email off again gives [sms value].
     */
    private void updateChannel(String channel, boolean add) {
        if (!selectedChannels.contains(channel) && add) {
            selectedChannels.add(channel);
        } else if (!add) {
            selectedChannels.remove(channel);
        }
    }
}
