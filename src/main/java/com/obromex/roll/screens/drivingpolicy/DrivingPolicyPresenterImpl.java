/*
 * Chooses which policy document to show, records acceptance or decline with the backend, and
 * routes the user onward. A resume-driven onStop either shows the document it was given or fetches
 * the newest pending one, and showDocument sets the header and requests the body. Accepting posts
 * the version, then checkAcceptance rereads the session. Documents still pending reopen the flow;
 * otherwise issue counts are saved and the user's main screen opens.
 */
package com.obromex.roll.screens.drivingpolicy;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DrivingPolicyPresenterImpl extends BasePresenter<DrivingPolicyView> implements DrivingPolicyPresenter{

    /**
     * Stays false until the fragment reports the end reached, and while false onNameChanged never
     * enables Accept.
     */
    private boolean nameRequired;
    private PrivateDocument document;
    /**
     * Controls whether the name field shows and where still-pending documents lead after
     * accepting.
     */
    private boolean firstTime;

    DrivingPolicyPresenterImpl(DrivingPolicyView view, ArrayList<PrivateDocument> privateDocuments, boolean firstTime) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.firstTime = firstTime;
        // Only the first entry is used. A null list leaves document null so onStop fetches one,
        // but an empty non-null list would throw here.
        if (privateDocuments != null)
            document = privateDocuments.get(0);
    }

    private void loadDocument(String documentId) {
        view.onRefresh();
        view.onStart2();
        // Requests the version in the device language, for example "en". The body is passed with
        // an empty URL so the fragment renders it as HTML.
        replaceDisposable(ReadyFleetApi.getInstance().getPrivateDocumentVersion(documentId, Locale.getDefault().getLanguage())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(drivingPolicy ->
                        view.loadPolicy("", drivingPolicy.getBody()), this::handleError));
    }

    private void checkAcceptance() {
        addDisposable(ReadyFleetApi.getInstance().getSession()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
            AppPrefs.setAlertsCount(response.a().getUser().getAlertsCount());
            if (response.a().getUser().isNewPrivateDocumentsAvailable()) {
                // When documents remain, a returning user goes to the TOS acceptance screen, and a
                // first-time user gets this screen again with the converted list.
                if (!firstTime)
                    view.openTosAccept();
                else
                    view.openVersions(PhoneAuthPresenter.toPrivateDocuments(response.a().getUser().getNewPrivateDocumentVersions()));
            } else {
                CurrentUserQuery.User2 user = response.a().getUser();
                String driverId = "";
                String driverName = "";
                boolean hasRoleAdmin = false;
                if (user!=null){
                    hasRoleAdmin = user.getPermissions().isRoleAdmin();
                    CurrentUserQuery.Driver2 driver = user.getDriver();

                    if (driver!=null){
                        driverId = driver.getId();
                    }

                    String firstName = user.getFirstName();
                    String lastName = user.getLastName();
                    if (firstName == null){
                        firstName = "";
                    }
                    if (lastName == null){
                        lastName = "";
                    }
                    // Missing name parts become empty, so a first name of "Ana" with no last name
                    // gives "Ana ".
                    driverName = firstName + " " + lastName;
                }

                int unassignedCount = 0;
                if (hasRoleAdmin){
                    // Only admins get an unassigned count; everyone else reports 0.
                    unassignedCount = response.a().getUnassignedVehicles().getPageInfo().getTotalCount();
                }
                // For example, an admin with 2 unassigned, 3 unconfigured and 1 firmware-update
                // vehicle gets 6; a non-admin with the same fleet gets 4.
                int numIssues = unassignedCount +
                        response.a().getUnconfiguredVehicles().getPageInfo().getTotalCount() +
                        response.a().getFirmwareUpdatesVehicles().getPageInfo().getTotalCount();
                AppPrefs.setVehiclesIssueCount(numIssues);
                view.showUserInfo(response.a().getUser().getPermissions().getRole(),
                        response.a().getUser().getPermissions().isRoleAdmin(),
                        response.a().getAssignedVehicles().getPageInfo().getTotalCount(),
                        unassignedCount,
                        driverId, driverName);
            }
        }, this::handleError, this::syncPendingAcceptance));
    }

    private void loadLatestDocument() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance().getNewPrivateDocumentVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    // Takes the first document in PrivateDocument's sort order; an empty list
                    // would throw.
                    document = toDocumentList(response.a().getUser().getNewPrivateDocumentVersions()).get(0);
                    showDocument();
                }, this::handleError));
    }

    private void showDocument() {
        // Only the name "tos" selects the terms-of-service header; any other name shows the
        // driving policy.
        view.setDocumentType(document.getName().equals("tos"));
        view.setFullNameVisible(firstTime);
        loadDocument(document.getVersionId());
    }

    @SuppressLint("CheckResult")
    private void syncPendingAcceptance() {
        // Registers only when a push id is stored. The result is ignored and errors are just
        // printed.
        if (!TextUtils.isEmpty(AppPrefs.getPushId())) {
            ReadyFleetApi.getInstance().registerPushToken(AppPrefs.getPushId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.io())
                    .subscribe(nothing -> {
                    }, Throwable::printStackTrace);
        }
    }

    @Override
    public void declinePolicy() {
        // The screen is cleared and closed before sign-out starts, and closeScreen runs again when
        // sign-out succeeds.
        view.onClear();
        view.closeScreen();
        replaceDisposable(ReadyFleetApi.getInstance().signOut()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(role ->
                        view.closeScreen(), this::handleError));
    }

    @Override
    public void onNameChanged(String nameString) {
        // Only spaces are stripped before counting: "A B" becomes "AB", length 2, and is enabled
        // if a name is required, while "A " becomes "A" and stays disabled.
        view.setAcceptEnabled(!TextUtils.isEmpty(nameString) && nameString.replaceAll(" ", "").length() > 1 && nameRequired);
    }

    @Override
    public void onStop() {
        // Runs on every fragment resume. A known document is shown again; otherwise the newest
        // pending one is fetched first.
        if (document != null)
            showDocument();
        else
            loadLatestDocument();
    }

    @Override
    public void acceptPolicy(String name) {
        view.onClear();
        // Uses the stored document's version id; document must be set by this point. Success
        // rechecks the session, and completion registers the push id.
        addDisposable(ReadyFleetApi.getInstance().acceptPrivateDocumentVersion(document.getVersionId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> checkAcceptance(), DrivingPolicyPresenterImpl.this::handleError, DrivingPolicyPresenterImpl.this::syncPendingAcceptance));
    }

    @Override
    public void setNameRequired(boolean isRequired) {
        nameRequired = isRequired;
    }

    /**
     * Builds documents with an empty third field and sorts them by PrivateDocument's natural
     * order, so callers taking index 0 get the first in that order.
     */
    public static ArrayList<PrivateDocument> toDocumentList(List<NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion> versions) {
        ArrayList<PrivateDocument> list = new ArrayList<>();
        for (NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion privateDocument : versions) {
            list.add(new PrivateDocument(privateDocument.getId(), privateDocument.getPrivateDocument().getName(), "", privateDocument.getPrivateDocument().getPriority()));
        }
        Collections.sort(list);
        return list;
    }
}
