/*
 * Shows an untitled firmware update dialog with a spinning image, a progress text and a progress
 * bar. A FirmwareUpdatePresenterImpl created in onCreate listens for update events while the
 * fragment is resumed. The presenter calls back into updateProgress, showPreparing, showFailure or
 * showSuccess. Outcomes are passed on to an optional FirmwareUpdateActions callback set through
 * setPresenter, and then the presenter dismisses the dialog.
 */
package com.obromex.roll.screens.dialogs.firmwareupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;

public class DialogFirmwareUpdate extends BaseMvpFragment<FirmwareUpdatePresenter> implements FirmwareUpdateView {

    @BindView(R.id.progressCircular) ImageView mProgressCircular;
    @BindView(R.id.tvProgress) TextView mProgress;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    /**
     * Optional callback from the host; while it is null, success and failure are not passed on.
     */
    FirmwareUpdateActions presenter2;

    public interface FirmwareUpdateActions {
        void onRetry();
        void onCancel();
    }

    public static DialogFirmwareUpdate newInstance() {
        DialogFirmwareUpdate inst = new DialogFirmwareUpdate();
        // An empty Bundle is attached so that the getArguments check in onCreate passes and the
        // presenter is created.
        inst.setArguments(new Bundle());
        return inst;
    }

    @Override
    public void updateProgress(int progress) {
        // Events can arrive while the fragment is detached, so views are touched only when it is
        // added. Once real progress arrives the dialog becomes non-cancelable; for example 42
        // shows the firmware_progress text with "42" and fills the bar to 42.
        if (isAdded()) {
            setCancelable(false);
            mProgress.setText(getString(R.string.firmware_progress, String.valueOf(progress)));
            mProgressBar.setIndeterminate(false);
            mProgressBar.setProgress(progress);
        }
    }

    @Override
    public void showPreparing() {
        if (isAdded()) {
            if (getDialog() != null) {
                // While preparing, the back key can cancel the dialog but a touch outside it
                // cannot.
                setCancelable(true);
                getDialog().setCanceledOnTouchOutside(false);
            }
            mProgress.setText(getString(R.string.firmware_preparing));
            mProgressBar.setIndeterminate(true);
        }
    }

    @Override
    public void showFailure() {
        if (presenter2 != null) {
            presenter2.onCancel();
        }
    }

    @Override
    public void showSuccess() {
        if (presenter2 != null) {
            presenter2.onRetry();
        }
    }

    public void setPresenter(FirmwareUpdateActions presenter) {
        this.presenter2 = presenter;
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        if (getArguments() != null) {
            new FirmwareUpdatePresenterImpl(this);
        } else {
            showMessage(R.string.error_noDeviceId);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_firmware_update, container, false);
        ButterKnife.bind(this, rootView);

        // Spins the image around its own centre, one full turn every 1500 ms, repeating forever at
        // constant speed.
        RotateAnimation anim = new RotateAnimation(0f, 360f
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1500);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        mProgressCircular.startAnimation(anim);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause calls the presenter's onStart, which unregisters the update listener, so no events
        // reach the views while paused.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume calls onStop, which redraws the last known state and registers the listener
        // again.
        presenter.onStop();
    }

}
