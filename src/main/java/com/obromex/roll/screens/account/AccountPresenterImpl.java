/*
 * Keeps the account screen's state. loadAccount fetches the current user on the io scheduler and,
 * on the main thread, caches the contact fields and vehicle selection and pushes them to the view;
 * the edit actions hand those cached values back. chooseVehicles saves a new selection on the
 * server and stores it locally only after success. changeAvatar, openAppStatus and chooseVehicles
 * read user, so they need a finished load.
 */
package com.obromex.roll.screens.account;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.graphql.VehicleSelectionType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashSet;

public class AccountPresenterImpl extends BasePresenter<AccountView> implements AccountPresenter {
    /**
     * Null until the first load succeeds; loadAccount calls onStart2 only while it is null.
     */
    private User user;
    private String cellPhone, email, firstName, lastName;
    private boolean allTracking;
    private HashSet<String> selectedVehicleIds, selectedGroupIds;
    private int totalVehicles;

    AccountPresenterImpl(AccountView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * True when all is set or either set is non-null and non-empty: false, {"v1"}, null gives
     * true; false, {}, null gives false.
     */
    private boolean hasSelection(boolean selectAll, HashSet<String> vehicles, HashSet<String> groups) {
        return selectAll || (vehicles != null && vehicles.size() > 0) || (groups != null && groups.size() > 0);
    }

    @Override
    public void openTrackingSettings() {
        view.showVehicleSelect(allTracking, selectedVehicleIds, selectedGroupIds);
    }

    @Override
    public void editFirstName() {
        view.showNameEdit(firstName, true);
    }

    @Override
    public void chooseVehicles(boolean all, HashSet<String> vehicles, HashSet<String> groups) {
        view.onClear();
        // Local fields and the view change only in the success callback, so a failed save keeps
        // the previous selection; errors go to handleError, and onRefresh also runs as the
        // completion callback.
        addDisposable(ReadyFleetApi.getInstance().updateUserSettings(user.getUserId(), buildFilter(all, vehicles, groups), hasSelection(all, vehicles, groups))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(s -> {
                    allTracking = all;
                    selectedGroupIds = groups;
                    selectedVehicleIds = vehicles;
                    view.showTrackingState(hasSelection(all, vehicles, groups), all, selectedVehicleIds != null ? selectedVehicleIds.size() : 0, selectedGroupIds != null ? selectedGroupIds.size() : 0, totalVehicles);
                    view.onRefresh();
                }, this::handleError, view::onRefresh));
        // The tracker sync is scheduled right after subscribing, without waiting for the save to
        // finish.
        SetupTrackerJob.scheduleSync();
    }

    @Override
    public void toggleAppTracking() {
        boolean appTrackingEnabled = AppPrefs.isAppTrackingEnabled();
        AppPrefs.setAppTracking(!appTrackingEnabled);
        view.setAppTrackingChecked(!appTrackingEnabled);
        // The logged value is the state before the toggle.
        AppLog.logVerbose("TAG", "App tracking: " + appTrackingEnabled);
        SetupTrackerJob.scheduleSync();
    }

    /**
     * The fragment calls this from onResume, so each return to the screen reloads the account and
     * re-reads the app tracking preference.
     */
    @Override
    public void onStop() {
        loadAccount();
        view.setAppTrackingChecked(AppPrefs.isAppTrackingEnabled());
    }

    @Override
    public void editEmail() {
        view.showEmailEdit(email);
    }

    @Override
    public void editCellPhone() {
        view.showCellPhone(cellPhone);
    }

    @Override
    public void editLastName() {
        view.showNameEdit(lastName, false);
    }

    public void loadAccount() {
        if (user == null)
            view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getCurrentUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> {
                    // The lambda parameter shadows the field, hence this.user.
                    this.user = user;
                    cellPhone = user.getUsername();
                    email = user.getEmail();
                    firstName = user.getFirstName();
                    lastName = user.getLastName();
                    view.showUser(user);
                    totalVehicles = user.getVehicleCount();
                    allTracking = user.getTrackingSettings().getVehicleSelection().isAll();
                    selectedVehicleIds = user.getTrackingSettings().getVehicleSelection().getVehicleIds();
                    selectedGroupIds = user.getTrackingSettings().getVehicleSelection().getGroupIds();
                    // Counts fall back to 0 for null sets; for example, all false with two
                    // vehicles and no groups shows tracking on with 2 and 0.
                    view.showTrackingState(hasSelection(allTracking, selectedVehicleIds, selectedGroupIds), allTracking, selectedVehicleIds != null ? selectedVehicleIds.size() : 0, selectedGroupIds != null ? selectedGroupIds.size() : 0, totalVehicles);
                    view.resetState();
                }, this::handleError));
    }

    @Override
    public void changeAvatar() {
        view.showAvatarDialog(user.getPhotoUrl(), user.getUserId());
    }

    @Override
    public void openAppStatus() {
        view.showAppStatus(user.getUserId());
    }

    /**
     * Maps a selection to the server filter: all gives type ALL with no ids; otherwise the
     * non-empty sets are copied into lists under type SELECTED, and nothing selected gives null.
     * For example, false, {"a","b"}, {} gives SELECTED with vehicle ids a and b only.
     */
    private VehicleSelection2 buildFilter(boolean isAll, HashSet<String> vehicles, HashSet<String> groups) {
        VehicleSelection2.Builder builder = VehicleSelection2.builder();
        boolean hasAny = false;
        if (isAll) {
            builder.setType(VehicleSelectionType.ALL);
            return builder.build();
        } else {
            if (vehicles != null && vehicles.size() > 0) {
                builder.setVehicleIds(new ArrayList<>(vehicles));
                hasAny = true;
            }
            if (groups != null && groups.size() > 0) {
                builder.setVehicleGroupIds(new ArrayList<>(groups));
                hasAny = true;
            }
            if (hasAny) {
                builder.setType(VehicleSelectionType.SELECTED);
                return builder.build();
            } else {
                return null;
            }
        }
    }

}
