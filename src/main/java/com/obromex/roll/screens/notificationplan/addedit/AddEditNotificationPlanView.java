/*
 * Commands the presenter sends back to the form. set… methods update shown values. open… methods
 * launch a picker seeded with the current selection, whose answer returns through the presenter's
 * matching on…Chosen or onPlanTypeResult callback. closeScreen finishes the hosting activity.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.graphql.AlertCategory;

import java.util.ArrayList;
import java.util.HashSet;

public interface AddEditNotificationPlanView extends ScreenView<AddEditNotificationPlanPresenter> {

    void openTypeScreen(NotificationPlan notificationPlan);

    void setNotificationEnabled(boolean isEnabled);

    void closeScreen();

    void openVehicleChooser(HashSet<String> debounceRecepient);

    void setSaveEnabled(boolean isEnabled);

    void openInternalUsers(HashSet<String> debounceUsersList);

    void openExternalEmails(ArrayList<ExternalChannel> debounceEmails);

    void openExternalCellphones(ArrayList<ExternalChannel> debounceCellphones);

    void setExternalEmailCount(int externalEmailsCount);

    void setInternalUsersCount(int internalUserCount);

    void openPlanTitleScreen(String planTitle);

    void setExternalCellphoneCount(int externalCellphonesCount);

    void setPlanTitle(String planTitle);

    void openChannelChooser(ArrayList<String> debounceChannels);

    /**
     * Takes the all-vehicles flag, the current vehicle and group counts, and their maxima; the
     * maxima appear only when the flag is set, and the counts only when it is not.
     */
    void updateSelection(boolean allVehicles, int currVehicles, int currGroups, int maxVehicles, int maxGroups);

    void setPlanType(AlertCategory mNotificationPlan);

    void setNotifyByCount(int debounceChannelsCount);

    void openGroupChooser(HashSet<String> debounceGroups);
}
