package com.obromex.roll.screens.dialogs.driverselection.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.GlideHelper;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Dialog for declining a driver change request. It cannot be dismissed by back press or an outside
 * touch, so it closes only through its buttons or close().
 */
public class DialogCancelDriverSelection extends BaseMvpFragment<CancelDriverPresenter> implements
        CancelDriverView, View.OnClickListener {

    @BindView(R.id.tvName) TextView mTvDriverName;
    @BindView(R.id.avatar) CircleImageView mIvAvatar;
    @BindView(R.id.btnCancel) Button mBtnCancel;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    /**
     * This field is not saved with the fragment. After the system recreates the dialog it stays
     * null until setListener is called again.
     */
    CancelListener listener;

    /**
     * The Bundle keys written here must match the ones read in onCreate. Arguments survive
     * recreation, unlike the listener.
     */
    public static DialogCancelDriverSelection newInstance(String driverName, String driverPhotoUrl, String change_driver_request_id) {

        Bundle args = new Bundle();
        args.putString("name", driverName);
        args.putString("photo_url", driverPhotoUrl);
        args.putString("change_driver_request_id", change_driver_request_id);

        DialogCancelDriverSelection dialog = new DialogCancelDriverSelection();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        Bundle args = getArguments();

        // With no arguments no presenter is built. An error is shown and the dialog dismisses
        // itself.
        if (args != null) {
            new CancelDriverPresenterImpl(this,
                    args.getString("name"),
                    args.getString("photo_url"),
                    args.getString("change_driver_request_id"));
        } else {
            showMessage(R.string.error_server_error);
            close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_cancel_driver_selection, container, false);
        ButterKnife.bind(this, rootView);

        // Both buttons share the onClick switch below, which routes by view id.
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                presenter.onCancelClick();
                break;
            case R.id.btnConfirm:
                presenter.onConfirmClick();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws the name and avatar through the presenter's onStop.
        presenter.onStop();
    }

    @Override
    public void onClear() {
        // INVISIBLE keeps the buttons' space so the layout does not jump while the spinner shows.
        // This also blocks repeat taps during the request.
        mBtnCancel.setVisibility(View.INVISIBLE);
        mBtnConfirm.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        mBtnCancel.setVisibility(View.VISIBLE);
        mBtnConfirm.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDriver(String driverName, String driverPhotoUrl) {
        // requireContext throws when the fragment is detached, so late calls are skipped.
        if (isAdded()) {
            mTvDriverName.setText(driverName);

            GlideHelper.with(requireContext())
                    .load(driverPhotoUrl)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .into(mIvAvatar);
        }
    }

    @Override
    public void onCancelRequested() {
        // The listener runs before dismissal and may be null.
        if (listener != null) listener.onCancelled();
        close();
    }

    @Override
    public void close() {
        // Unlike dismiss, this does not throw when it runs after the state has been saved, for
        // example when a response arrives late.
        dismissAllowingStateLoss();
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    public interface CancelListener {
        void onCancelled();
    }
}
