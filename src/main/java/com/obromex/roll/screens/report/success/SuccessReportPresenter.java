/*
 * Handles the continue action: proceed clears the view, then loads the current session on the io
 * scheduler and handles the result on the main thread. The result handler stores the alert count
 * and a combined vehicle-issue count in AppPrefs. It then passes role, admin flag, vehicle counts
 * and driver data to the view. Errors go to handleError and completion to the view's onRefresh.
 */
package com.obromex.roll.screens.report.success;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class SuccessReportPresenter extends BasePresenter<SuccessReportView> implements SuccessReportPresenterApi {

    public SuccessReportPresenter(SuccessReportView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadSuccessReport() {
        replaceDisposable(ReadyFleetApi.getInstance().getSession()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(resp -> {
                    CurrentUserQuery.User2 groupUser = resp.a().getUser();
                    boolean hasPermission = false;
                    // These defaults stand when the session has no user: no admin rights, an empty
                    // driver id and an empty name.
                    String driver_id = "";
                    String driver_fullname = "";
                    if (groupUser != null) {
                        AppPrefs.setAlertsCount(groupUser.getAlertsCount());
                        hasPermission = groupUser.getPermissions().isRoleAdmin();
                        CurrentUserQuery.Driver2 driver2 = groupUser.getDriver();
                        // A user without a linked driver keeps the empty driver id.
                        if (driver2 != null)
                            driver_id = driver2.getId();
                        // Null name parts become empty strings, so a user with only the first name
                        // "Kim" gets "Kim " with a trailing space, and one with neither name gets
                        // a single space.
                        String fNameStr = groupUser.getFirstName() == null ? "" : groupUser.getFirstName();
                        String lNameStr = groupUser.getLastName() == null ? "" : groupUser.getLastName();
                        driver_fullname = fNameStr.concat(" ").concat(lNameStr);
                    }
                    // Unassigned vehicles count as issues only for admins. For example, 2
                    // unconfigured, 1 awaiting firmware and 3 unassigned store 6 for an admin and
                    // 3 for anyone else.
                    int defCount = 0;
                    if (hasPermission)
                        defCount = resp.a().getUnassignedVehicles().getPageInfo().getTotalCount();
                    int vehicles_issue_count = resp.a().getUnconfiguredVehicles().getPageInfo().getTotalCount() + resp.a().getFirmwareUpdatesVehicles().getPageInfo().getTotalCount();
                    AppPrefs.setVehiclesIssueCount(defCount + vehicles_issue_count);

                    // The unassigned count is passed whatever the permission, unlike the stored
                    // issue count, which adds it only for admins.
                    view.showUserInfo(groupUser != null ? groupUser.getPermissions().getRole() : null,
                            hasPermission,
                            resp.a().getAssignedVehicles().getPageInfo().getTotalCount(),
                            resp.a().getUnassignedVehicles().getPageInfo().getTotalCount(),
                            driver_id,
                            driver_fullname);
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void proceed() {
        // onClear runs before the session request is subscribed.
        view.onClear();

        loadSuccessReport();
    }

    @Override
    public void onStop() {

    }
}
