/*
 * Drives the terms screen. loadTosDocument fetches the "tos" document for the device language and
 * hands its body to the view as HTML. acceptTos records acceptance, fetches the session, stores
 * alert and vehicle-issue counts in AppPrefs and opens a dialog with the user's role and counts,
 * then registers the push token once that chain completes. declineTos signs the user out. Network
 * work runs on the io scheduler and results come back on the main thread.
 */
package com.obromex.roll.screens.tos;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.Locale;

public class TosPresenterImpl extends BasePresenter<TosView> implements TosPresenter {

    /**
     * Set from each fetched document and only checked for emptiness here.
     */
    private String tosVersionId;

    TosPresenterImpl(TosView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    /** [START] call functions */

    private void loadTosDocument() {
        view.onStart2();
        // The language is the default locale's language code, such as "en"; this fetch uses
        // replaceDisposable, while acceptTos uses addDisposable.
        replaceDisposable(ReadyFleetApi.getInstance().getPrivateDocument("tos", Locale.getDefault().getLanguage())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(privateDocument -> {
                    tosVersionId = privateDocument.getVersionId();
                    ((TosView) view).loadTos("", privateDocument.getBody());
                    // The document is still passed to the view before the empty-version-id message
                    // shows.
                    if (TextUtils.isEmpty(tosVersionId)) {
                        ((TosView) view).showMessage(R.string.error_tosNotSet);
                    }
                }, this::handleError));
    }

    @SuppressLint("CheckResult")
    private void updatePushToken() {
        // Skipped when no push id is stored. The result is ignored and errors are only printed.
        if (!TextUtils.isEmpty(AppPrefs.getPushId())) {
            ReadyFleetApi.getInstance().registerPushToken(AppPrefs.getPushId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.io())
                    .subscribe(result -> {
                    }, Throwable::printStackTrace);
        }
    }

    /** [END] call functions */

    /** [START] lifecycle functions */

    @Override
    public void onStop() {
        // Called from the fragment's onResume, so every resume fetches the document again.
        loadTosDocument();
    }

    /** [START] actions & results functions */

    @Override
    public void acceptTos() {
        // Hides the buttons and shows progress before the request. The session is fetched only
        // after the acceptance call emits.
        view.onStop2();
        addDisposable(ReadyFleetApi.getInstance().acceptActiveTos()
                .concatMap(result -> ReadyFleetApi.getInstance().getSession())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    final String driverId;
                    final String driverName;
                    final boolean isAdmin;
                    final int unacknowledgedEvents;

                    // Without a user, admin is false and the driver id and name are empty strings.
                    if (response.a().getUser() != null) {
                        AppPrefs.setAlertsCount(response.a().getUser().getBadgeCount());
                        isAdmin = response.a().getUser().getPermissions().isAdmin();
                        CurrentUserQuery.Driver2 driverObj = response.a().getUser().getDriver();
                        driverId = driverObj != null ? driverObj.getId() : "";
                        String firstName = response.a().getUser().getFirstName();
                        String lastName = response.a().getUser().getLastName();
                        // A missing part becomes empty but the space stays. First name "A" with no
                        // last name gives "A ", and both missing give " ".
                        driverName = (firstName == null ? "" : firstName) + " " + (lastName != null ? lastName : "");
                    } else {
                        isAdmin = false;
                        driverId = "";
                        driverName = "";
                    }

                    // Defects count only for admins. 2 defects, 1 telematics failure and 3
                    // maintenance alerts give 6 for an admin and 4 otherwise.
                    int defectsForDiver = isAdmin ? response.a().getDefects().getAggregate().getCount().intValue() : 0;
                    int telClientCount = response.a().getTelematicsFailures().getAggregate().getCount().intValue();
                    int maintenanceAlert = response.a().getMaintenanceAlerts().getAggregate().getCount().intValue();

                    // count sum
                    int vehiclesIssueCount = defectsForDiver + telClientCount + maintenanceAlert;

                    AppPrefs.setVehiclesIssueCount(vehiclesIssueCount);
                    // The dialog gets this event count and the raw defect count, which is passed
                    // even for non-admins. It also gets a manager flag that is false when there is
                    // no user.
                    unacknowledgedEvents = response.a().getUnacknowledgedEvents().getAggregate().getCount();

                    ((TosView)view).showDialog(response.a().getUser() != null && response.a().getUser().getPermissions().isManager(),
                            isAdmin,
                            unacknowledgedEvents, response.a().getDefects().getAggregate().getCount().intValue(),
                            driverId, driverName);
                }, this::handleError, this::updatePushToken));
    }

    @Override
    public void declineTos() {
        // The error screen is shown before sign-out starts, and shown again when sign-out
        // succeeds.
        view.onStop2();
        view.showError();
        replaceDisposable(ReadyFleetApi.getInstance().signOut()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(role -> {
                    ((TosView)view).showError();
                }, this::handleError));
    }

    /** [END] actions & results functions */

}
