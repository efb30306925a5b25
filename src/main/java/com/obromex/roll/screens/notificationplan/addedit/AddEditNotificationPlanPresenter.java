/*
 * Receives what the form fragment forwards: on…Clicked for taps, on…Chosen and onPlanTypeResult
 * for picker results, plus the two switch changes and save. Lifecycle calls arrive through
 * LifecycleListener. Result callbacks get values already unpacked from the Intent, except
 * onPlanTypeResult, which gets the whole Intent so the implementation decides what to read.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import android.content.Intent;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.HashSet;

public interface AddEditNotificationPlanPresenter extends LifecycleListener {

    void onNotificationSwitchChanged(boolean isChecked);

    void onChannelsChosen(ArrayList<String> channels);

    void onVehiclesChosen(HashSet<String> vehiclesIds);

    void onUsersChosen(HashSet<String> usersIds);

    void onExternalEmailsChosen(ArrayList<ExternalChannel> externalChannels);

    void onExternalCellphonesChosen(ArrayList<ExternalChannel> externalChannels);

    void onGroupsChosen(HashSet<String> groupsIds);

    void onPlanTitleChosen(String title);

    void onPlanTypeResult(Intent data);

    void onPlanTitleClicked();

    void onChooseVehicleClicked();

    void onChooseGroupClicked();

    void onPlanTypeClicked();

    void onNotificationByClicked();

    void onExternalEmailClicked();

    void onInternalUsersClicked();

    void onExternalCellphoneClicked();

    void onStateAllVehiclesChanged(boolean isChecked);

    void onSaveClicked();
}
