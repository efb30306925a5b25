/*
 * Base for fragments that act as a ScreenView for a presenter of type T, which setPresenter stores
 * in a public field. It caches the progress bar and button from the fragment's own layout in
 * onViewCreated, and the host activity's coordinator layout in onActivityCreated. onClear and
 * onRefresh swap the first two, while the snackbar methods need the coordinator layout and show
 * nothing until it has been found. Title and blur calls cast the host to ToolbarActivity.
 * showUnauthorizedScreen clears the API session and preferences and restarts at the welcome
 * screen.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.tracking.ModusTracking;

import me.leolin.shortcutbadger.ShortcutBadger;

abstract public class BaseFragment<T extends LifecycleListener> extends Fragment implements ScreenView<T> {

    /**
     * Stays null when the layout has no view with id progressBar, and then onClear and onRefresh
     * leave both views alone.
     */
    private ProgressBar progressBar;
    private View button;
    public T presenter;
    /**
     * Looked up in the host activity's layout rather than the fragment's view; if that layout
     * lacks the id it stays null and snackbars are skipped.
     */
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        button = view.findViewById(R.id.button);
    }

    /**
     * True before the fragment is attached and after it is detached.
     */
    protected boolean hasNoActivity() {
        return getActivity() == null;
    }

    @Override
    public void resetState() {
        // A host that is not a ToolbarActivity throws ClassCastException here; it is caught and
        // printed, so the call simply has no effect.
        try {
            ToolbarActivity activity = (ToolbarActivity) getActivity();
            if (activity != null)
                activity.setBlurVisible(false);
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    public void setTitleRes(int titleRes) {
        try {
            ToolbarActivity activity = (ToolbarActivity) getActivity();
            if (activity != null)
                activity.setTitle(titleRes);
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    public void setTitle2(String title) {
        try {
            ToolbarActivity activity = (ToolbarActivity) getActivity();
            if (activity != null)
                activity.setTitle(title);
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    // Hides the progress bar and shows the button again.
    @Override
    public void onRefresh() {
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of resetState: turns the host's blur on where resetState turns it off, with the
     * same handling of a non-toolbar host.
     */
    @Override
    public void onStart2() {
        try {
            ToolbarActivity activity = (ToolbarActivity) getActivity();
            if (activity != null)
                activity.setBlurVisible(true);
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    // Shows the progress bar in place of the button.
    @Override
    public void onClear() {
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.VISIBLE);
            button.setVisibility(View.INVISIBLE);
        }
    }

    // Signs the user out and opens the welcome screen.
    @Override
    public void showUnauthorizedScreen() {
        ModusTracking.uninstall();
        ReadyFleetApi.getInstance().clearSession();
        // The default region is read before AppPrefs.clear and written back after it, so it is the
        // one preference that survives the sign-out.
        String defaultRegion = AppPrefs.getDefaultRegion();
        AppPrefs.clear();
        AppPrefs.setDefaultRegion(defaultRegion);
        Activity activity = getActivity();
        if(activity != null) {
            // finishAffinity closes this activity and those below it with the same affinity before
            // the welcome screen starts, so Back cannot return to signed-in screens.
            ActivityCompat.finishAffinity(activity);
            androidx.core.app.NotificationManagerCompat.from(activity).cancelAll();
            ShortcutBadger.removeCount(activity);
            WelcomeActivity.start(activity);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            // With no activity, the sign-out steps above have still run but no navigation happens;
            // a non-fatal NullPointerException is recorded in Crashlytics instead of being thrown.
            AppLog.logDebug(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void showTitle(String message) {
        // Every message is logged at error level, then onRefresh brings the button back in case a
        // request was showing progress.
        AppLog.logError(getClass().getSimpleName(), "Show error: " + message);
        onRefresh();
        if(isAdded() && coordinatorLayout != null) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
            // 5000 ms replaces the LENGTH_LONG duration given to make.
            snackbar.setDuration(5000);
            snackbar.setAction(R.string.button_close, view -> snackbar.dismiss());
            // Raising the snackbar text's line limit to 5 lets longer messages show in full.
            View v = snackbar.getView();
            ((TextView)v.findViewById(R.id.snackbar_text)).setMaxLines(5);
            snackbar.show();
        }
    }

    @Override
    public final void showFormattedError(int messageRes, Object... formatArgs) {
        showTitle(getString(messageRes, formatArgs));
    }

    @Override
    public final void showMessage(int messageRes) {
        // The cast makes formatArgs a one-element array holding null; a resource without format
        // specifiers ignores it and shows its text unchanged.
        showFormattedError(messageRes, (Object) null);
    }

    @Override
    public final void showErrorWithAction(int messageRes, int actionRes, View.OnClickListener onClickListener) {
        onRefresh();
        if(coordinatorLayout != null) {
            // LENGTH_INDEFINITE keeps this snackbar on screen until the action is tapped or it is
            // dismissed.
            Snackbar snackbar = Snackbar.make(coordinatorLayout, messageRes, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(actionRes, onClickListener);
            snackbar.show();
        }
    }

    @Override
    public final void showToast(int messageRes, Object... formatArgs) {
        // requireContext throws when the fragment is not attached, so the toast is skipped in that
        // case.
        if(isAdded())
            Toast.makeText(requireContext(), getString(messageRes, formatArgs), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showDialog(boolean dialogOnHomeScreen, boolean withImage,
                           int imageResId, int titleResId,
                           String text, String buttonText) {
        // Forwards every argument unchanged to NavigationHelper.openHomeScreen; nothing happens
        // when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationHelper.openHomeScreen(activity, dialogOnHomeScreen,
                    withImage, imageResId, titleResId, text, buttonText);
        }
    }
}
