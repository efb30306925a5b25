package com.obromex.roll.screens.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obromex.roll.dialogs.UpdateDialogFragment;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import io.reactivex.disposables.Disposable;

/**
 * The launcher. It first asks the server for the minimal app version: when the app is older
 * than the required one the update dialog stays (quitting closes the app); when it is older than
 * the recommended one the dialog offers the update and continuing goes on. Then a signed-out user
 * goes to sign-in and a signed-in one to the fleet screen.
 */
public class WelcomeActivity extends AppCompatActivity {

    private Disposable versionCheck;

    /**
     * Opens the launcher as a new task, clearing the screens behind it, as after sign-out.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentByTag("update") != null) {
            return;
        }
        DefaultSchedulerProvider schedulers = DefaultSchedulerProvider.getInstance();
        versionCheck = ReadyFleetApi.getInstance().getMinimalVersion()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(versions -> {
                    if (versions.first != null && versions.first.isNewerThanMinimum()) {
                        UpdateDialogFragment.newInstance(true).show(getSupportFragmentManager(), "update");
                    } else if (versions.second != null && versions.second.isNewerThanMinimum()) {
                        UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(false);
                        dialog.setCancelCallback(d -> openStartScreen());
                        dialog.show(getSupportFragmentManager(), "update");
                    } else {
                        openStartScreen();
                    }
                }, throwable -> openStartScreen());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (versionCheck != null) {
            versionCheck.dispose();
        }
    }

    private void openStartScreen() {
        if (TokenManager.isLoggedIn()) {
            YourFleetActivity.launch(this, 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            LoginPhoneEmailActivity.start(this);
        }
        finish();
    }
}
