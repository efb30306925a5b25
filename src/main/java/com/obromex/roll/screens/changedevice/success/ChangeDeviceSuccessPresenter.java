/*
 * Drives the screen shown after a vehicle's device is changed. It holds the vehicle and the
 * welcome-setup flag, shows them on the view, lets the user rename the vehicle, and on Continue
 * reloads the signed-in session to decide what comes next. Both network calls run on the io
 * scheduler, deliver on the main thread and are registered through replaceDisposable. The session
 * reply either routes to document acceptance, or stores the badge and vehicle-issue counts in
 * AppPrefs and hands the user details to the view.
 */
package com.obromex.roll.screens.changedevice.success;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class ChangeDeviceSuccessPresenter extends BasePresenter<SuccessChangeDeviceView> implements SuccessChangeDevicePresenter{

    /**
     * Passed back to the view with the vehicle every time it is shown.
     */
    private boolean welcomeSetup;
    /**
     * Shared with saveName, which changes its display name in place after a successful update.
     */
    private Vehicle vehicle;

    ChangeDeviceSuccessPresenter(SuccessChangeDeviceView view, boolean welcomeSetup, SchedulerProvider schedulerProvider, Vehicle vehicle) {
        super(view, schedulerProvider);
        this.welcomeSetup = welcomeSetup;
        this.vehicle = vehicle;
    }

    @Override
    public void onStop() {
        // Each onStop callback shows the vehicle again from the held fields.
        view.showVehicleInfo(vehicle, welcomeSetup);
    }

    private void loadVehicleDevice() {
        // The view is cleared before the request. The completion callback view::onRefresh restores
        // it, and errors go to handleError.
        view.onClear();

        replaceDisposable(
                ReadyFleetApi.getInstance()
                        .getSession()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> {
                            // Pending private documents take priority. That branch uses nothing
                            // else in the reply, so the counts and user info are not refreshed.
                            if (response.a().getUser().isNewPrivateDocumentsAvailable()) {
                                // A user whose last accepted versions pass hasAcceptedTerms only
                                // needs the terms screen. A null list or a failed check sends the
                                // user through the full driving-policy flow with the new versions.
                                if (response.a().getUser().getLastAcceptedPrivateDocumentVersions() != null && PhoneAuthPresenter.hasAcceptedTerms(response.a().getUser().getLastAcceptedPrivateDocumentVersions())) {
                                    view.openTosAccept();
                                } else {
                                    view.openDrivingPolicy(PhoneAuthPresenter.toPrivateDocuments(response.a().getUser().getNewPrivateDocumentVersions()));
                                }
                            } else {
                                AppPrefs.setAlertsCount(response.a().getUser().getBadgeCount());
                                int unassigned;
                                String driverId = "";
                                String driverName = "";

                                CurrentUserQuery.User2 user = response.a().getUser();
                                boolean userScore = false;
                                if (user != null) {
                                    userScore = user.getPermissions().isRoleAdmin();
                                    CurrentUserQuery.Driver2 driver = user.getDriver();
                                    driverId = null != driver ? driver.getId() : "";
                                    String firstName = user.getFirstName() != null ? user.getFirstName() : "";
                                    String lastName = user.getLastName() != null ? user.getLastName() : "";
                                    // " ".concat(lastName) adds a leading space, so "First" with a
                                    // null last name gives "First ", and an empty first name with
                                    // "Last" gives " Last".
                                    driverName = firstName + " ".concat(lastName);
                                }
                                // unassigned vehicles only count towards the issues when the flag is set
                                unassigned = userScore ? response.a().getUnassignedVehicles().getSummary().getCount() : 0;
                                // Example: an admin with 2 unassigned, 1 unconfigured and 3
                                // firmware-update vehicles stores 6; a non-admin with the same
                                // reply stores 4.
                                AppPrefs.setVehiclesIssueCount(unassigned+response.a().getUnconfiguredVehicles().getSummary().getCount()+response.a().getFirmwareUpdatesVehicles().getSummary().getCount());

                                // The unassigned count shown here is the raw summary, passed
                                // whatever the admin flag is, unlike the stored issue total.
                                view.showUserInfo(user.getPermissions().getRole(),
                                        user.getPermissions().isRoleAdmin(),
                                        response.a().getVehicles().getSummary().getCount(),
                                        response.a().getUnassignedVehicles().getSummary().getCount(),
                                        driverId,
                                        driverName
                                );
                            }
                        }, this::handleError, view::onRefresh)
        );
    }



    @Override
    public void onContinue() {
        loadVehicleDevice();
    }

    @Override
    public void saveName(String name) {
        // Empty or null names get a message, and no request is made.
        if (name == null || TextUtils.isEmpty(name)) {
            view.showMessage(R.string.name_error);
            return;
        }
        view.showNameSaving(true);
        replaceDisposable(
                ReadyFleetApi.getInstance()
                        .updateVehicleNickname(vehicle.getId(), name)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(result -> {
                            // The local vehicle changes only once the server accepts the name; it
                            // is then shown again, followed by the name prompt.
                            vehicle.setDisplayName(name);
                            view.showVehicleInfo(vehicle, welcomeSetup);
                            view.showNamePrompt();
                        }, err -> {
                            handleError(err);
                            // Both the error path and completion turn the saving indicator off, so
                            // it is cleared whether the call fails or finishes.
                            view.showNameSaving(false);
                        }, () -> {
                            view.showNameSaving(false);
                        })
        );
    }

}
