/*
 * Runs the login-code screen: it sends one-time codes to phoneNumber by SMS or email, checks the
 * typed code against accountId, then loads the session to decide where the user goes next.
 * loginMethod records which channel the last code used, and isLoginFlow records which channel
 * resendCode and onAdditionalAction act on. Each successful send replaces accountId, which
 * verifyCode then passes to authenticate. A successful authenticate registers the push token, logs
 * analytics and calls performLogin, which either opens document acceptance or stores user data in
 * AppPrefs and calls view.onLoggedIn. handleError maps known API and OAuth failures to messages,
 * to the help screen or to clearing the code.
 */
package com.obromex.roll.screens.code;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.OAuthException;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.RxApiTransformers;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PhoneAuthPresenter extends BasePresenter<LoginCodeView> implements LoginCodePresenter {

    // 0 = code sent by phone, 1 = code sent by email
    private int loginMethod = 0;
    /**
     * Destination for every code send, SMS and email alike, and the number shown in the SMS text;
     * an empty value keeps updateViewState out of its SMS branch.
     */
    private String phoneNumber;
    /**
     * Overwritten by each successful code send and passed to authenticate; when it is empty at
     * verification time, the analytics event is sign_up instead of login.
     */
    private String accountId;

    /**
     * True while the SMS channel is current; it picks the channel resendCode uses and the
     * direction onAdditionalAction switches to. It starts false and becomes true only through
     * updateViewState or the SMS success handler in onAdditionalAction.
     */
    private boolean isLoginFlow;
    /**
     * One libphonenumber instance serves both parsing and formatting.
     */
    private PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

    /**
     * isLoginFlow stays false and loginMethod stays 0 until updateViewState runs, for instance
     * from onStop.
     */
    PhoneAuthPresenter(LoginCodeView loginView, SchedulerProvider schedulerProvider,
                       String phoneNumber, String accountId) {
        super(loginView, schedulerProvider);
        this.phoneNumber = phoneNumber;
        this.accountId = accountId;
    }

    /**
     * Null, empty and unparseable numbers all give an empty string, so the caller can pass the
     * result to the view without checks.
     */
    private String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        try {
            if (!TextUtils.isEmpty(phone)) {
                // In the US region the text is a plus sign, the value from formatOutOfCountryCallingNumber and a
                // trailing space. Other regions use the library's INTERNATIONAL format.
                if ("US".equals(AppPrefs.getDefaultRegion())) {
                    return String.format("+%s ", phoneUtil.formatOutOfCountryCallingNumber(parsePhoneNumber(phone), AppPrefs.getDefaultRegion()));
                } else {
                    return phoneUtil.format(parsePhoneNumber(phone), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                }
            }
            return "";
        } catch (NumberParseException e) {
            return "";
        }

    }

    /**
     * A number written without a leading plus is read as a national number of the stored default
     * region.
     */
    private Phonenumber.PhoneNumber parsePhoneNumber(String phone) throws NumberParseException {
        return phoneUtil.parse(phone, AppPrefs.getDefaultRegion());
    }

    /**
     * With loginMethod 0 and an empty phone number, neither branch runs and the view keeps its
     * current texts.
     */
    private void updateViewState() {
        // code was sent by SMS
        if (!TextUtils.isEmpty(phoneNumber) && loginMethod == 0) {
            isLoginFlow = true;
            view.showSmsSentTo(formatPhoneNumber(phoneNumber));
            view.setAdditionalActionVisible(false);
        } else {
            // In email mode the additional action is offered only when there is a phone number to
            // switch back to SMS with.
            if (loginMethod == 1) {
                view.showEmailTexts();
                view.setAdditionalActionVisible(!TextUtils.isEmpty(phoneNumber));
            }
        }
    }

    /**
     * Fetches the session after authentication and routes on it. A user who must accept documents
     * goes to the driving-policy screen when either required document is missing from the last
     * accepted versions, and to the terms screen otherwise. Any other user has driver data stored
     * and onLoggedIn called. An exception inside the handler shows error_unknown, stream errors go
     * to handleError, and completion calls view.onRefresh.
     */
    private void performLogin() {
        addDisposable(ReadyFleetApi.getInstance().getSession()
                .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                .subscribe(response -> {
                            try {
                                AppLog.logVerbose(PhoneAuthPresenter.class.getSimpleName(), "Login");
                                AppLog.logBluetoothState();

                                if (response.a().getUser().isDocumentAcceptanceRequired()) {
                                    if (response.a().getUser().getLastAcceptedPrivateDocumentVersions() == null
                                            || !hasAcceptedTerms(response.a().getUser().getLastAcceptedPrivateDocumentVersions())) {
                                        view.openDrivingPolicy(toPrivateDocuments(response.a().getUser().getNewPrivateDocumentVersions()));
                                    } else {
                                        view.openTosAccept();
                                    }
                                } else {
                                    AppPrefs.setDriverId(response.a().getUser().getId());
                                    AppPrefs.setAlertsCount(response.a().getUser().getAlertsCount());
                                    String driverName = "";
                                    String vin = "";
                                    boolean connected = false;
                                    CurrentUserQuery.User2 user = response.a().getUser();
                                    if (user != null) {
                                        connected = user.getAccount().isConnected();
                                        CurrentUserQuery.Driver2 driver = user.getDriver();
                                        // The drawer's driver items and the trip changes follow it.
                                        AppPrefs.setHasDriverId(driver != null);
                                        if (driver != null) {
                                            vin = driver.getVin();
                                        }
                                        String firstName = user.getFirstName();
                                        String lastName = user.getLastName();
                                        if (firstName == null) {
                                            firstName = "";
                                        }
                                        // A null first or last name becomes empty, so first name
                                        // "F" with a null last name gives "F " with a trailing
                                        // space.
                                        driverName = firstName.concat(" ").concat(lastName != null ? lastName : "");
                                    }
                                    // Connection issues count only for a connected account: 2
                                    // connection, 1 device and 3 vehicle issues give 6 when
                                    // connected and 4 when not.
                                    AppPrefs.setVehiclesIssueCount(
                                            (connected ? response.a().getConnectionIssues().getAggregate().getCount() : 0)
                                                    + response.a().getDeviceIssues().getAggregate().getCount()
                                                    + response.a().getVehicleIssues().getAggregate().getCount()
                                    );
                                    view.onLoggedIn(
                                            response.a().getUser().getAccount().getStatus(),
                                            response.a().getUser().getAccount().isConnected(),
                                            response.a().getVehicles().getAggregate().getCount(),
                                            response.a().getConnectionIssues().getAggregate().getCount(),
                                            vin,
                                            driverName
                                    );
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.showMessage(R.string.error_unknown);
                            }
                        },
                        this::handleError,
                        view::onRefresh
                ));
    }

    /**
     * Subscribes and observes on the io scheduler, and the subscription is not added to the
     * presenter's disposables. Success is ignored and errors are only printed. Nothing is sent
     * when no push id is stored.
     */
    private void registerPushToken() {
        if (!TextUtils.isEmpty(AppPrefs.getPushId())) {
            ReadyFleetApi.getInstance()
                    .registerPushToken(AppPrefs.getPushId()).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io())
                    .subscribe(response -> {
                    }, e -> {
                        e.printStackTrace();
                    });
        }
    }

    @Override
    public void resendCode() {
        view.clearCode();
        view.onClear();
        // isLoginFlow, not loginMethod, picks the channel here; each success replaces accountId,
        // so verifyCode uses the id that came with the newest code.
        if (isLoginFlow) {
            replaceDisposable(ReadyFleetApi.getInstance()
                    .sendSmsCode(phoneNumber)
                    .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                    .subscribe(sendLoginCodeByDataResponse -> {
                                accountId = sendLoginCodeByDataResponse.a().getSendLoginCodeBy().getId();
                            },
                            this::handleError,
                            view::onRefresh));
        } else {
            replaceDisposable(ReadyFleetApi.getInstance()
                    .sendEmailCode(phoneNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(sendLoginCodeByDataResponse -> {
                                accountId = sendLoginCodeByDataResponse.a().getSendLoginCodeBy().getId();
                            },
                            this::handleError,
                            view::onRefresh));
        }
    }

    @Override
    public void onStop() {
        // Recomputes the texts, and may turn isLoginFlow on when the SMS branch applies.
        updateViewState();
    }

    @Override
    public void onAdditionalAction() {
        // In the SMS flow this switches to email, otherwise to SMS; the view update after the
        // branch runs before either send answers.
        if (isLoginFlow) {
            loginMethod = 1;
            view.onClear();
            replaceDisposable(
                    ReadyFleetApi.getInstance().sendEmailCode(phoneNumber)
                            .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                            .subscribe(
                                    sendLoginCodeByDataResponse -> {
                                        accountId = sendLoginCodeByDataResponse.a().getSendLoginCodeBy().getId();
                                        view.showEmailTexts();
                                    },
                                    this::handleError,
                                    view::onRefresh
                            )
            );
        } else {
            loginMethod = 0;
            view.onClear();
            replaceDisposable(
                    ReadyFleetApi.getInstance().sendSmsCode(phoneNumber)
                            .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                            .subscribe(sendLoginCodeByDataResponse -> {
                                        isLoginFlow = true;
                                        accountId = sendLoginCodeByDataResponse.a().getSendLoginCodeBy().getId();
                                        view.showSmsSentTo(formatPhoneNumber(phoneNumber));
                                    },
                                    this::handleError,
                                    view::onRefresh
                            )
            );
        }
        updateViewState();
        // Trace from the SMS flow: loginMethod becomes 1, updateViewState takes the email branch,
        // and this flip leaves isLoginFlow false. Trace from the email flow with a phone number:
        // updateViewState sets isLoginFlow true, this flip makes it false, and the SMS success
        // handler sets it true again when it runs afterwards.
        isLoginFlow = !isLoginFlow;   // change flow after
    }

    @Override
    public void onNotReceive() {
        // Forces the email channel; isLoginFlow is cleared before updateViewState, so the email
        // texts show at once and later resends go by email.
        loginMethod = 1;
        isLoginFlow = false;
        updateViewState();
        replaceDisposable(
                ReadyFleetApi.getInstance().sendEmailCode(phoneNumber)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                                sendLoginCodeByDataResponse -> {
                                    accountId = sendLoginCodeByDataResponse.a().getSendLoginCodeBy().getId();
                                },
                                this::handleError,
                                view::onRefresh
                        )
        );
    }

    @Override
    public void verifyCode(String code) {
        view.onClear();
        HashMap<String, String> map = new HashMap<>();
        // The analytics parameters record the channel of the code being checked and the phone
        // number; the result entry is added once authenticate answers.
        map.put("method", loginMethod == 0 ? "Phone" : "Email");
        map.put("Phone", phoneNumber);
        replaceDisposable(ReadyFleetApi.getInstance()
                .authenticate(accountId, code)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(accessTokenResponse -> {
                    // Without a stored push id, the Firebase instance token is fetched, stored and
                    // then registered, and a failed or empty task skips registration. performLogin
                    // below does not wait for this.
                    if (TextUtils.isEmpty(AppPrefs.getPushId())) {
                        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                            if (task.isSuccessful() && task.getResult() != null) {
                                AppPrefs.setPushId(task.getResult().getToken());
                                registerPushToken();
                            }
                        });
                    } else {
                        registerPushToken();
                    }
                    map.put("result", "Success");
                    // An empty accountId logs sign_up and any other value logs login; the failure
                    // path below follows the same rule.
                    if (TextUtils.isEmpty(accountId)) {
                        Analytics.logEventWithParams("sign_up", "", map);
                    } else {
                        Analytics.logEventWithParams("login", "", map);
                    }
                    performLogin();
                }, throwable -> {
                    map.put("result", "Failure");
                    if (TextUtils.isEmpty(accountId)) {
                        Analytics.logEventWithParams("sign_up", "", map);
                    } else {
                        Analytics.logEventWithParams("login", "", map);
                    }
                    handleError(throwable);
                }));
    }

    @Override
    public void handleError(Throwable throwable) {
        // Classes are compared exactly, so a subclass of either exception goes to the base
        // handler. Among ApiException codes, client_error and not_found stop the refresh indicator
        // and open help, and forbidden shows its message and clears the code.
        if (throwable.getClass() == OAuthException.class) {
            view.showMessage(R.string.error_code_invalid);
            view.clearCode();
        } else if (throwable.getClass() == ApiException.class) {
            ApiException apiException = (ApiException) throwable;
            switch (apiException.getCode()) {
                case "client_error":
                case "not_found":
                    view.onRefresh();
                    view.openHelp();
                    break;
                case "forbidden":
                    view.showMessage(R.string.error_login_forbidden);
                    view.clearCode();
                    break;
                default:
                    super.handleError(throwable);
            }
        } else {
            super.handleError(throwable);
        }
    }


    /**
     * Each new version becomes a PrivateDocument built from its id, its document type, an empty
     * third value and its priority. Collections.sort then orders the list by PrivateDocument's own
     * comparison, and an empty input gives an empty result.
     */
    public static ArrayList<PrivateDocument> toPrivateDocuments(List<CurrentUserQuery.NewPrivateDocumentVersion> versions) {
        ArrayList<PrivateDocument> result = new ArrayList<>();
        for (CurrentUserQuery.NewPrivateDocumentVersion v : versions) {
            result.add(new PrivateDocument(v.getId(), v.getPrivateDocument().getType(), "", v.getPrivateDocument().getPriority()));
        }
        Collections.sort(result);
        return result;
    }

    /**
     * True only when the list holds at least one tos entry and at least one driving_policy entry;
     * other types and repeats are ignored. For example, [tos] gives false, [tos, driving_policy,
     * tos] gives true and an empty list gives false.
     */
    public static boolean hasAcceptedTerms(List<CurrentUserQuery.LastAcceptedPrivateDocumentVersion> versions) {
        boolean tos = false;
        boolean drivingPolicy = false;
        for (CurrentUserQuery.LastAcceptedPrivateDocumentVersion v : versions) {
            if ("tos".equals(v.getPrivateDocumentVersion().getPrivateDocument().getType())) {
                tos = true;
            } else if ("driving_policy".equals(v.getPrivateDocumentVersion().getPrivateDocument().getType())) {
                drivingPolicy = true;
            }
        }
        return tos && drivingPolicy;
    }
}
