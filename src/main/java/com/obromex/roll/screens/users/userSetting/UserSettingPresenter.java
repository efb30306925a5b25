/*
 * Drives the screen that invites a new user or edits an existing one. It holds the name fields,
 * the tracked-vehicle selection, the managed-user selection, an owner flag and five permission
 * toggles, pushes their state to the view, and turns them into API requests. For an existing user,
 * the first lifecycle call loads the user and fills every field; later calls only refresh the
 * vehicle count. Toggle and selection callbacks update the fields and set two change flags, which
 * decide which update requests the save path sends and when the screen closes.
 */
package com.obromex.roll.screens.users.userSetting;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.graphql.AccessPermissions;
import com.obromex.roll.graphql.RuleCategory;
import com.obromex.roll.graphql.UserRole;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.graphql.VehicleSelectionSetting;
import com.obromex.roll.graphql.VehicleSelectionType;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UserSettingPresenter extends BasePresenter<AddUserSettingView> implements AddUserSettingPresenter {

    /**
     * Number of save requests still outstanding for an existing user; finishIfDone closes the
     * screen when it drops to zero or below.
     */
    private int pendingRequests;
    private User user;
    /**
     * Empty or null means a new user is being invited; otherwise it is the id of the user that is
     * loaded and updated.
     */
    private final String userId;
    /**
     * Vehicle total passed to both status views; set by fetchCount for a new user and from the
     * loaded user otherwise.
     */
    private int totalCount;

    private String firstName;
    private String lastName;
    private String phone;
    private String title;

    /**
     * Tracking selection: all vehicles, or chosen vehicle ids and vehicle group ids; either set
     * may be null, which counts as empty.
     */
    private boolean allVehicles;
    private HashSet<String> vehicleGroupIds;
    private HashSet<String> vehicleIds;
    /**
     * Management selection of users, with the same shape and null rules as the tracking selection.
     */
    private boolean allUsers;
    private HashSet<String> userIds;
    private HashSet<String> userGroupIds;

    /**
     * Owner flag; when true, onSendInviteClick calls inviteSupervisor, and an existing user's
     * permissions are not saved.
     */
    private boolean supervisor;
    private boolean deviceAssignment;
    private boolean boundarySetup;
    private boolean locationSetup;
    private boolean serviceRuleManagement;
    private boolean groupSetup;
    /**
     * Set by any toggle or management change; an existing non-owner user's permissions are saved
     * only when it is true.
     */
    private boolean hasChanges;
    /**
     * Set when a tracking selection comes back from the picker; an existing user's vehicle
     * settings are saved only when it is true.
     */
    private boolean dataLoaded;

    UserSettingPresenter(AddUserSettingView view, SchedulerProvider schedulerProvider,
                         String firstName,
                         String lastName,
                         String phone,
                         String title,
                         String userId) {
        super(view, schedulerProvider);
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.title = title;
        this.userId = userId;
    }

    /**
     * True when all is set or either set holds at least one id.
     */
    private boolean hasSelection(boolean all, HashSet<String> vehicles, HashSet<String> groups) {
        return all || !(vehicles == null || vehicles.size() <= 0) || !(groups == null || groups.size() <= 0);
    }

    /**
     * Builds the filter sent to the API, or returns null when nothing is chosen. With all set, the
     * type is ALL and no ids are added. Otherwise each non-empty set is copied into a list, and
     * SELECTED is set once at least one was added; for example all false, vehicles {a, b} and
     * groups empty gives SELECTED with vehicle ids [a, b] and no group ids.
     */
    private VehicleSelection2 buildUserFilter(boolean all, HashSet<String> vehicles, HashSet<String> groups) {
        VehicleSelection2.Builder selection = VehicleSelection2.builder();
        boolean hasSelection = false;
        if (all) {
            hasSelection = true;
            selection.setType(VehicleSelectionType.ALL);
        } else {
            if (vehicles != null && vehicles.size() > 0) {
                selection.setVehicleIds(new ArrayList<>(vehicles));
                hasSelection = true;
            }
            if (groups != null && groups.size() > 0) {
                selection.setVehicleGroupIds(new ArrayList<>(groups));
                hasSelection = true;
            }
            if (hasSelection) {
                selection.setType(VehicleSelectionType.SELECTED);
            }
        }
        return hasSelection ? selection.build() : null;
    }

    /**
     * Tracking settings for an invite; enabled matches hasSelection, so a null filter always comes
     * with enabled false.
     */
    private VehicleSelectionSetting buildVehicleUpdate() {
        VehicleSelectionSetting.Builder update = VehicleSelectionSetting.builder();
        update.setEnabled(hasSelection(allVehicles, vehicleIds, vehicleGroupIds));
        update.setVehiclesSelection(buildUserFilter(allVehicles, vehicleIds, vehicleGroupIds));
        return update.build();
    }

    /**
     * Management settings for an invite; user and user group ids go through the same filter
     * builder as vehicles, and access carries the enabled permission categories.
     */
    private AccessPermissions buildUserUpdate() {
        AccessPermissions.Builder update = AccessPermissions.builder();
        update.setEnabled(hasSelection(allUsers, userIds, userGroupIds));
        update.setVehiclesSelection(buildUserFilter(allUsers, userIds, userGroupIds));
        update.setAccess(enabledPermissions());
        return update.build();
    }

    /**
     * One category per enabled toggle, always in this order; an empty list when no toggle is on.
     */
    private List<RuleCategory> enabledPermissions() {
        List<RuleCategory> permissions = new ArrayList<>();
        if (deviceAssignment) {
            permissions.add(RuleCategory.DEVICE_ASSIGNMENT);
        }
        if (boundarySetup) {
            permissions.add(RuleCategory.BOUNDARY_SETUP);
        }
        if (locationSetup) {
            permissions.add(RuleCategory.LOCATION_SETUP);
        }
        if (serviceRuleManagement) {
            permissions.add(RuleCategory.SERVICE_RULE_MANAGEMENT);
        }
        if (groupSetup) {
            permissions.add(RuleCategory.GROUP_SETUP);
        }
        return permissions;
    }

    /**
     * Send stays enabled while the user is an owner or has any tracking or management selection;
     * the permission toggles alone do not enable it.
     */
    private boolean hasRestrictions() {
        return supervisor
                || allVehicles
                || !(vehicleIds == null || vehicleIds.size() <= 0)
                || !(vehicleGroupIds == null || vehicleGroupIds.size() <= 0)
                || allUsers
                || !(userIds == null || userIds.size() <= 0)
                || !(userGroupIds == null || userGroupIds.size() <= 0);
    }

    /**
     * Shows the current name, then either loads the existing user or, for a new user or one
     * already loaded, only refreshes the vehicle count.
     */
    @Override
    public void onStop() {
        view.showUserName(firstName + " " + lastName, title);
        view.setSendInviteEnabled(hasRestrictions());
        // user stays null until loadUser succeeds, so a failed load is retried on the next call.
        if (TextUtils.isEmpty(userId) || user != null) {
            fetchCount();
        } else {
            loadUser();
        }
    }

    /**
     * Runs the count request on the io scheduler and stores the result on the main thread; errors
     * go to handleError.
     */
    private void fetchCount() {
        addDisposable(ReadyFleetApi.getInstance().getVehicleCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    view.resetState();
                    totalCount = result;
                }, this::handleError));
    }

    /**
     * Copies every stored setting into the fields before refreshing the view, so later saves start
     * from the stored values; the view's reset runs on completion.
     */
    private void loadUser() {
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getUser(userId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> {
                    view.showUpdateButtonText();
                    UserSettingPresenter.this.user = user;
                    // The owner flag is true only when the numeric role equals 2.
                    supervisor = 2 == user.getRole();
                    firstName = user.getFirstName();
                    lastName = user.getLastName();
                    phone = user.getUsername();
                    title = user.getTitle();
                    view.showUserName(firstName + " " + lastName, title);
                    view.setSendInviteEnabled(hasRestrictions());

                    allVehicles = user.getTrackingSettings().getVehicleSelection().isAll();
                    vehicleIds = user.getTrackingSettings().getVehicleSelection().getVehicleIds();
                    vehicleGroupIds = user.getTrackingSettings().getVehicleSelection().getGroupIds();

                    allUsers = user.getManagement().getSelection().isAll();
                    userIds = user.getManagement().getSelection().getVehicleIds();
                    userGroupIds = user.getManagement().getSelection().getGroupIds();

                    // Each permission toggle takes its value from one of the user's permission
                    // getters, paired as below.
                    deviceAssignment = user.getPermissions().getCanViewReports();
                    boundarySetup = user.getPermissions().getCanTrack();
                    locationSetup = user.getPermissions().getCanExport();
                    serviceRuleManagement = user.getPermissions().getCanEditVehicles();
                    groupSetup = user.getPermissions().getCanManageUsers();

                    // The user's own vehicle count replaces any count fetched earlier.
                    totalCount = user.getVehicleCount();
                    view.showTrackingStatus(hasSelection(allVehicles, vehicleIds, vehicleGroupIds), allVehicles, vehicleIds != null ? vehicleIds.size() : 0, vehicleGroupIds != null ? vehicleGroupIds.size() : 0, totalCount);
                    boolean hasUserSelection = hasSelection(allUsers, userIds, userGroupIds);
                    view.showManagementStatus(hasUserSelection, allUsers, userIds != null ? userIds.size() : 0, userGroupIds != null ? userGroupIds.size() : 0, totalCount);
                    // Toggles are restored only when the user manages someone; otherwise the view
                    // keeps its current toggle state.
                    if (hasUserSelection) {
                        view.setAllToggles(deviceAssignment, boundarySetup, locationSetup, serviceRuleManagement, groupSetup, supervisor);
                    }
                }, this::handleError, view::resetState));
    }

    /**
     * Switching the owner flag sets the management selection to all users or none, with no ids,
     * and sets all six view toggles to the flag. For an existing user it also sends the role
     * change and reloads the user on success, which overwrites the local fields with the stored
     * values.
     */
    @Override
    public void setOwnerPrivilegesEnabled(boolean isEnabled) {
        supervisor = isEnabled;
        // Reuses the management callback so the status view, send button and hasChanges are
        // updated the same way as for a picker result.
        onTrackingVehiclesChosen(isEnabled, null, null);
        view.setAllToggles(supervisor, supervisor, supervisor, supervisor, supervisor, supervisor);

        if (!TextUtils.isEmpty(userId)) {
            view.onStart2();
            addDisposable(ReadyFleetApi.getInstance().updateUserRole(userId, supervisor ? UserRole.SUPERVISOR : UserRole.USER)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(o -> {
                        loadUser();
                    }, this::handleError, view::resetState));
        }
    }

    /**
     * Each of the five toggle setters stores the value, updates its view row, recomputes the send
     * button and marks hasChanges.
     */
    @Override
    public void setDeviceAssignmentEnabled(boolean isEnabled) {
        deviceAssignment = isEnabled;
        view.updateDeviceAssignmentState(isEnabled);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    @Override
    public void setBoundarySetupEnabled(boolean isEnabled) {
        boundarySetup = isEnabled;
        view.updateBoundarySetupState(isEnabled);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    @Override
    public void setLocationSetupEnabled(boolean isEnabled) {
        locationSetup = isEnabled;
        view.updateLocationSetupState(isEnabled);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    @Override
    public void setCustomScheduleEnabled(boolean isEnabled) {
        serviceRuleManagement = isEnabled;
        view.updateCustomScheduleState(isEnabled);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    @Override
    public void setGroupSetupEnabled(boolean isEnabled) {
        groupSetup = isEnabled;
        view.updateGroupSetupState(isEnabled);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    @Override
    public void onTrackingClicked() {
        // Opens the picker seeded with the current tracking selection.
        view.openInviteVehicleSelect(allVehicles, vehicleIds, vehicleGroupIds);
    }

    @Override
    public void onManagementClicked() {
        // Opens the picker seeded with the current management selection, not the tracking one.
        view.openTrackingVehicleSelect(allUsers, userIds, userGroupIds);
    }

    @Override
    public void onInviteVehiclesChosen(boolean allVehicles, HashSet<String> vehiclesIds, HashSet<String> groupIds) {
        // Stores the picked sets as given, without copying them, and sets dataLoaded so that
        // saving an existing user sends vehicle settings.
        UserSettingPresenter.this.allVehicles = allVehicles;
        vehicleGroupIds = groupIds;
        vehicleIds = vehiclesIds;
        view.showTrackingStatus(hasSelection(allVehicles, vehiclesIds, groupIds), allVehicles, vehiclesIds != null ? vehiclesIds.size() : 0, groupIds != null ? groupIds.size() : 0, totalCount);
        view.setSendInviteEnabled(hasRestrictions());
        dataLoaded = true;
    }

    @Override
    public void onTrackingVehiclesChosen(boolean allUsers, HashSet<String> usersIds, HashSet<String> groupIds) {
        // With nothing chosen, the five permission toggles are switched off in the view while the
        // owner toggle keeps its state; the permission fields themselves are not cleared.
        UserSettingPresenter.this.allUsers = allUsers;
        userGroupIds = groupIds;
        userIds = usersIds;
        boolean hasUserSelection = hasSelection(allUsers, usersIds, groupIds);
        if (!hasUserSelection) {
            view.setAllToggles(false, false, false, false, false, supervisor);
        }
        view.showManagementStatus(hasUserSelection, allUsers, usersIds != null ? usersIds.size() : 0, groupIds != null ? groupIds.size() : 0, totalCount);
        view.setSendInviteEnabled(hasRestrictions());
        hasChanges = true;
    }

    /**
     * A supervisor is created with tracking settings only; other users also get management and
     * permissions. On success the dialog shows "First Last (Title)", without the brackets when
     * title is empty.
     */
    @Override
    public void onSendInviteClick() {
        // A new user is created with a single request; the view's refresh runs on completion.
        if (TextUtils.isEmpty(userId)) {
            view.onClear();
            addDisposable((supervisor
                    ? ReadyFleetApi.getInstance().inviteSupervisor(firstName, lastName, phone, title, buildVehicleUpdate())
                    : ReadyFleetApi.getInstance().inviteUser(firstName, lastName, phone, title, buildVehicleUpdate(), buildUserUpdate()))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(createdUser -> {
                        String userName = firstName + " " + lastName;
                        if (!TextUtils.isEmpty(title)) {
                            userName += " (" + title + ")";
                        }
                        view.showUserDialog(userName);
                    }, this::handleError, view::onRefresh));
        } else {
            // Existing user: save the changed settings, the screen closes once all requests are done.
            pendingRequests = 0;
            // Example: tracking changed and a non-owner with changes. pendingRequests becomes 1,
            // then 2 when the vehicle save succeeds and queues the permission save; that save's
            // own finishIfDone call brings it to 1, and the permission save's success brings it to
            // 0 and closes. With nothing to save the count is 0, and finishIfDone takes it to -1,
            // which still closes.
            if (dataLoaded) {
                pendingRequests++;
                saveVehiclePermissions();
            } else if (!supervisor && hasChanges) {
                pendingRequests++;
                saveUserPermissions();
            } else if (pendingRequests == 0) {
                finishIfDone();
            }
        }
    }

    @Override
    public void onUserDialogDismissed() {
        view.finishWithSuccess();
    }

    /**
     * Sends the tracking filter and its enabled flag. On success it queues the permission save,
     * when needed, before counting itself done, so the counter cannot reach zero early.
     */
    private void saveVehiclePermissions() {
        view.onClear();
        addDisposable(ReadyFleetApi.getInstance()
                .updateUserSettings(userId, buildUserFilter(allVehicles, vehicleIds, vehicleGroupIds), hasSelection(allVehicles, vehicleIds, vehicleGroupIds))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(aBoolean -> {
                    if (!supervisor && hasChanges) {
                        pendingRequests++;
                        saveUserPermissions();
                    }
                    finishIfDone();
                }, this::handleError));
    }

    private void saveUserPermissions() {
        view.onClear();
        // Sends the management filter, the enabled categories and the enabled flag.
        addDisposable(ReadyFleetApi.getInstance()
                .updateUserPermissions(userId,
                        buildUserFilter(allUsers, userIds, userGroupIds),
                        enabledPermissions(),
                        hasSelection(allUsers, userIds, userGroupIds))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(aBoolean -> {
                    finishIfDone();
                }, this::handleError));
    }

    /**
     * Called once per finished request, or once directly when nothing needs saving.
     */
    private void finishIfDone() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            view.closeScreen();
        }
    }

    /**
     * Only an exception whose class is exactly ApiException, not a subclass, with the code
     * validation_general gets the invite validation message; every other error goes to the base
     * handler.
     */
    @Override
    public void handleError(Throwable e) {
        if(e.getClass() == ApiException.class) {
            String errorCode = ((ApiException) e).getCode();
            switch (errorCode) {
                case "validation_general":
                    view.showMessage(R.string.error_inviteUser_validationGeneral);
                    return;
            }
        }
        super.handleError(e);
    }
}
