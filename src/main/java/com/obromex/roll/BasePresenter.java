/*
 * Base class for screen presenters that ties each presenter to its view and turns any Throwable
 * into a view action. The constructor registers the presenter with its view, and one
 * CompositeDisposable holds the subclasses' Rx subscriptions. handleError sorts an error by its
 * exact class into four groups: network, Apollo HTTP, ApiException and unknown. Depending on the
 * group it logs, reports to Crashlytics, then shows a message or the unauthorized screen and asks
 * the view to refresh. Network errors go on to handleNetworkError, which checks connectivity on
 * the io scheduler and answers on the main thread. Each clear of the shared container cancels
 * everything registered before it, including a pending connectivity check.
 */
package com.obromex.roll;

import android.text.TextUtils;

import b.a.a.h.s.g_2;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

public abstract class BasePresenter<V extends ScreenView> implements LifecycleListener {

    protected final V view;
    protected final SchedulerProvider schedulerProvider;
    /**
     * Shared by the add, replace and clear helpers, onStart and both error methods; clear()
     * disposes what it holds but leaves the container usable, so later add calls still register
     * subscriptions.
     */
    private CompositeDisposable disposables;

    public BasePresenter(V view, SchedulerProvider schedulerProvider) {
        this.view = view;
        this.schedulerProvider = g_2.a(schedulerProvider, "schedulerProvider cannot be null");
        this.disposables = new CompositeDisposable();
        // This runs inside the base constructor before any subclass constructor body, so subclass
        // fields are not yet assigned when the view receives this presenter.
        this.view.setPresenter(this);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Unlike addDisposable, this runs disposables.clear() before adding.
     */
    protected void replaceDisposable(Disposable disposable) {
        disposables.clear();
        disposables.add(disposable);
    }

    @Override
    public void onStart() {
        // Subscriptions left from before this start are disposed, so their callbacks no longer
        // reach the view.
        disposables.clear();
    }

    protected void clearDisposables() {
        disposables.clear();
    }

    public void handleError(final Throwable t) {
        // disposables.clear() runs on entry, as in onStart and clearDisposables. handleNetworkError
        // runs it again before registering its check.
        disposables.clear();
        // Common tail of the HTTP, ApiException and unknown branches; the network branch skips it
        // because handleNetworkError calls onRefresh itself once its check finishes.
        Runnable onError = () -> {
            view.onRefresh();
        };

        // Matching uses == on the runtime class, not instanceof, so a subclass of any listed
        // exception falls through to the final unknown-error branch.
        final Class clazz = t.getClass();
        if (clazz == ApolloNetworkException.class ||
                clazz == ConnectException.class ||
                clazz == ApolloParseException.class ||
                clazz == SocketTimeoutException.class ||
                clazz == UnknownHostException.class ||
                clazz == SSLHandshakeException.class ||
                clazz == JSONException.class) {

            AppLog.logDebug(getClass().getSimpleName(), clazz.getSimpleName() + ": " + t.getMessage());

            // Only in the network group: with no logged-in user, every presenter except
            // PhoneAuthPresenter shows the unauthorized screen and returns with no report and no
            // connectivity check.
            if (!TokenManager.isLoggedIn() && getClass() != PhoneAuthPresenter.class) {
                view.showUnauthorizedScreen();
                return;
            }

            // Parse errors and socket timeouts are reported here at once; the other network
            // classes are reported only if handleNetworkError finds the internet reachable.
            if (clazz == ApolloParseException.class || clazz == SocketTimeoutException.class) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("Class", clazz.toString());
                crashlytics.setCustomKey("Message", t.getMessage());
                crashlytics.setCustomKey("Unknown error", false);
                crashlytics.recordException(t);
                t.printStackTrace();
            }
            handleNetworkError(t);

        } else if (clazz == ApolloHttpException.class) {

            AppLog.logDebug(getClass().getSimpleName(), "ApolloHttpException: " + t.getMessage());

            // The status is found by substring search on the message, in this order, so a message
            // containing both 401 and 500 is treated as unauthorized; codes other than 401, 404,
            // 500, 502 and 503 reach the last branch.
            if (t.getMessage().contains("401")) {
                AppLog.logError(getClass().getSimpleName(), "Show screen for unauthorized user.");
                view.showUnauthorizedScreen();
            } else if (t.getMessage().contains("500")
                    || t.getMessage().contains("404")
                    || t.getMessage().contains("502")
                    || t.getMessage().contains("503")) {
                view.showMessage(R.string.error_server_error);
                FirebaseCrashlytics.getInstance().recordException(t);
            } else {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("ApolloHttpException Message", t.getMessage());
                crashlytics.recordException(t);
                view.showMessage(R.string.error_unknown);
            }
            onError.run();

        } else if (clazz == ApiException.class) {

            ApiException apiException = (ApiException) t;

            AppLog.logDebug(getClass().getSimpleName(), "ApiException: " + apiException.getMessage() + "; code: " + apiException.getCode());

            // The three server-side codes show the generic server error without a Crashlytics
            // report; any other code is reported with the code stored as a custom key.
            switch (apiException.getCode()) {
                case "internal_server_error":
                case "external_server_error":
                case "send_message_error":
                    view.showMessage(R.string.error_server_error);
                    break;
                default:
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.setCustomKey("ApiEx Code", apiException.getCode());
                    crashlytics.recordException(t);
                    String msg = apiException.getMessage();
                    // A non-empty server message is shown as the title; a null or empty one falls
                    // back to the generic unknown-error text.
                    if (!TextUtils.isEmpty(msg)) {
                        view.showTitle(msg);
                    } else {
                        view.showMessage(R.string.error_unknown);
                    }
            }
            onError.run();

        } else {

            // Classes not matched above end here and are reported with Unknown error set to true,
            // where the network paths set false.
            AppLog.logDebug(getClass().getSimpleName(), "Unknown error. Class: " + clazz + "; Message: " + t.getMessage());
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Class", clazz.toString());
            crashlytics.setCustomKey("Message", t.getMessage());
            crashlytics.setCustomKey("Unknown error", true);
            crashlytics.recordException(t);
            t.printStackTrace();
            view.showMessage(R.string.error_unknown);
            onError.run();

        }
    }

    // Checks the internet connection to tell a server failure from a missing connection.
    private void handleNetworkError(Throwable t) {
        disposables.clear();
        // The check runs on the io scheduler and its answer is observed on the main thread, where
        // the view calls happen; if the check itself fails, that error goes back into handleError
        // and is classified like any other.
        disposables.add(
                io.reactivex.Single
                        .fromCallable(() -> ReadyFleetApi.getInstance().isInternetAvailable())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(isInternet -> {
                            // With internet available the original error is treated as
                            // server-side, reported and shown as a server error; without it only
                            // the no-connection message is shown and nothing is reported.
                            if (isInternet) {
                                AppLog.logVerbose(getClass().getSimpleName(), "Internet connection is ok.");
                                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                crashlytics.setCustomKey("WWW connected", true);
                                crashlytics.setCustomKey("Class", t.getClass().toString());
                                crashlytics.setCustomKey("Message", t.getMessage());
                                crashlytics.setCustomKey("Unknown error", false);
                                crashlytics.recordException(t);
                                view.showMessage(R.string.error_server_error);
                            } else {
                                AppLog.logError(getClass().getSimpleName(), "Internet connection failed.");
                                view.showMessage(R.string.error_no_connection);
                            }
                            // Refresh runs in both outcomes, matching the onError tail of the
                            // other branches.
                            view.onRefresh();
                        }, this::handleError)
        );
    }

}
