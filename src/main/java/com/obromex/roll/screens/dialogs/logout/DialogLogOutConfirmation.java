/*
 * Asks the user to confirm logging out, in a non-cancelable dialog. Cancel dismisses it through
 * the presenter. Confirm hides both buttons, shows a spinner and starts sign-out. When the request
 * ends, with or without an error, the dialog closes and the unauthorized screen is shown. The
 * presenter is created in onCreate and receives the lifecycle calls on pause and resume.
 */
package com.obromex.roll.screens.dialogs.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DialogLogOutConfirmation extends BaseMvpFragment<LogOutConfirmationPresenter> implements LogOutConfirmationView,
        View.OnClickListener {

    @BindView(R.id.btnCancel) Button mBtnCancel;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    public static DialogLogOutConfirmation newInstance() {
        DialogLogOutConfirmation dialogLogOutConfirmation = new DialogLogOutConfirmation();
        return dialogLogOutConfirmation;
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onLogoutFinished() {
        // The dialog is dismissed before the screen changes; both outcomes of the sign-out request
        // end here.
        dismissDialog();
        showUnauthorizedScreen();
    }

    @Override
    public void onClear() {
        // Replaces the buttons with the spinner, so Confirm cannot be pressed again while sign-out
        // runs.
        mProgressBar.setVisibility(View.VISIBLE);
        mBtnCancel.setVisibility(View.GONE);
        mBtnConfirm.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);
        new LogOutConfirmationPresenterImpl(this, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Title!");

        View rootView = inflater.inflate(R.layout.fragment_dialog_log_out, null);
        ButterKnife.bind(this, rootView);
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, told apart by id; other ids are ignored.
        switch (v.getId()) {
            case R.id.btnCancel:
                presenter.cancel();
                break;
            case R.id.btnConfirm:
                presenter.logout();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause goes to the presenter's onStart and resume to its onStop, the same pairing as the
        // firmware dialog.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }
}
