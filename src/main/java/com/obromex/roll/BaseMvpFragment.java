/*
 * Supplies shared view behaviour for presenter-driven fragments. It holds the presenter passed to
 * setPresenter, takes a progress bar and button from the fragment's view and a coordinator layout
 * from the host activity, and uses them to report state. onClear and onRefresh swap the progress
 * bar and button, and the error paths (showTitle, showErrorWithAction) call onRefresh first so the
 * button comes back. showUnauthorizedScreen wipes the session and preferences and restarts at the
 * welcome screen. The view fields are set in onViewCreated and onActivityCreated, so until then
 * the null checks make the show methods skip them.
 */
package com.obromex.roll;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.tracking.ModusTracking;

/**
 * Base fragment for screens with a presenter: shows progress, errors, toasts and snackbars.
 */
public abstract class BaseMvpFragment<T extends LifecycleListener> extends DialogFragment
        implements ScreenView<T> {
    /**
     * Set from outside through setPresenter; nothing in this class reads it, so only subclasses
     * use it.
     */
    protected T presenter;

    /**
     * Looked up in the host activity rather than the fragment view; when that layout lacks the id
     * it stays null and showErrorWithAction shows nothing.
     */
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressBar;
    private View button;

    @Override
    public void resetState() {
        try {
            // The cast throws when the host is another activity type, and the catch turns that
            // into a printed stack trace, so the call has no effect; a null activity casts without
            // error, hence the null check.
            ToolbarActivity activity = (NavigationBaseActivity) getActivity();
            if(activity != null){
                activity.setBlurVisible(false);
            }
        } catch(ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Both views must exist; a layout missing either id leaves visibility untouched.
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart2() {
        try {
            ToolbarActivity activity = (NavigationBaseActivity) getActivity();
            if(activity != null){
                activity.setBlurVisible(true);
            }
        } catch(ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showFormattedError(int res, Object... formatArgs) {
        // Formats the string resource with the args and routes the text through showTitle, so it
        // is logged, the button restored and a long toast shown.
        showTitle(getString(res, formatArgs));
    }

    @Override
    public final void showMessage(int res) {
        // Passes a single null format argument rather than none.
        showFormattedError(res, (Object) null);
    }

    @Override
    public void onClear() {
        if (progressBar != null && button != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout while the progress
            // bar shows.
            progressBar.setVisibility(View.VISIBLE);
            button.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showUnauthorizedScreen() {
        ModusTracking.uninstall();
        ReadyFleetApi.getInstance().clearSession();

        // save default region before cleaning prefs
        String defaultRegion = AppPrefs.getDefaultRegion();
        AppPrefs.clear();
        AppPrefs.setDefaultRegion(defaultRegion);

        // go to welcome activity
        Activity activity = getActivity();
        if (activity != null) {
            // Finishes this activity and those below it in the task, then clears notifications and
            // the launcher badge before opening the welcome screen.
            ActivityCompat.finishAffinity(activity);
            androidx.core.app.NotificationManagerCompat.from(activity).cancelAll();
            me.leolin.shortcutbadger.ShortcutBadger.removeCount(activity);
            WelcomeActivity.start(activity);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            // Session and prefs are already cleared by this point; only the navigation is skipped,
            // and the case is logged and recorded as a non-fatal exception.
            AppLog.logDebug(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls getActivity without a null check.
        coordinatorLayout = (CoordinatorLayout) getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either may be null if the layout lacks the id; onClear and onRefresh check both.
        progressBar = (ProgressBar) view.findViewById(com.obromex.readywireless.R.id.progressBar);
        button = view.findViewById(com.obromex.readywireless.R.id.button);
    }

    @Override
    public final void showTitle(String title) {
        AppLog.logError(getClass().getSimpleName(), "Show error: " + title);
        onRefresh();
        // isAdded guards requireContext, which throws when the fragment is detached; the log line
        // and onRefresh still run.
        if (isAdded()) {
            Toast.makeText(requireContext(), title, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void showErrorWithAction(int resBody, int resAction, View.OnClickListener onClickListener) {
        onRefresh();
        if (coordinatorLayout != null) {
            // Indefinite duration keeps the snackbar up until its action is tapped or it is
            // dismissed.
            Snackbar snackbar = Snackbar.make(coordinatorLayout, resBody, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(resAction, onClickListener);
            snackbar.show();
        }
    }

    @Override
    public final void showToast(int resBody, Object... args) {
        // Unlike the error methods, this does not call onRefresh, so the progress state is left as
        // it is.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), getString(resBody, args), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showDialog(boolean profileDetails, boolean scoreMessages, int policyCount,
                            int memberCount, String provider, String deviceModel) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Opens the home screen through NavigationHelper with all arguments passed on; nothing
            // happens without a host activity.
            NavigationHelper.openHomeScreen(activity, profileDetails, scoreMessages, policyCount, memberCount, provider, deviceModel);
        }
    }
}
