package com.obromex.roll.screens.dialogs.driverselection.confirm;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Dialog that asks the user to confirm a chosen driver. It is not cancelable by back press or an
 * outside touch.
 */
public class DialogConfirmDriverSelection extends BaseMvpFragment<ConfirmDriverPresenter>
        implements ConfirmDriverView {

    @BindView(R.id.avatar) CircleImageView mIvAvatar;
    @BindView(R.id.tvName) TextView mTvDriverName;
    @BindView(R.id.tvDescription) TextView mTvDescription;
    @BindView(R.id.btnCancel) Button mBtnCancel;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    /**
     * Holds a listener set before onCreate, until the presenter exists. It is cleared once handed
     * over so the presenter owns it.
     */
    private ConfirmDriverPresenterImpl.ConfirmListener listener;

    public static DialogConfirmDriverSelection newInstance(String driverId, String driverName, String driverPhotoUrl, String tripId) {

        Bundle args = new Bundle();
        args.putString("driver_id", driverId);
        args.putString("driver_name", driverName);
        args.putString("driver_photo_url", driverPhotoUrl);
        // Keys differ from the cancel dialog's ("driver_name", not "name"). They must match the
        // reads in onCreate.
        args.putString("trip_id", tripId);

        DialogConfirmDriverSelection dialog = new DialogConfirmDriverSelection();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        Bundle args = getArguments();

        if (args != null) {
            String driverId = args.getString("driver_id");
            // A null or empty driver id is treated like missing arguments: an error is shown, the
            // dialog closes, and no presenter is built.
            if (!TextUtils.isEmpty(driverId)) {
                ConfirmDriverPresenterImpl driverPresenter = new ConfirmDriverPresenterImpl(
                        this,
                        DefaultSchedulerProvider.getInstance(),
                        driverId,
                        args.getString("driver_name"),
                        args.getString("driver_photo_url"),
                        args.getString("trip_id"));
                // Passes on a listener that arrived before the presenter existed.
                if (listener != null) {
                    driverPresenter.setListener(listener);
                    listener = null;
                }
                // Returning here skips the error path below.
                return;
            }
        }
        showMessage(R.string.error_server_error);
        close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_confirm_driver_selection, container, false);
        ButterKnife.bind(this, rootView);

        // Clicks are routed to the presenter, which notifies the listener and closes.
        mBtnCancel.setOnClickListener(view -> presenter.onCancelClick());
        mBtnConfirm.setOnClickListener(view -> presenter.onConfirmClick());

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws the driver details through the presenter's onStop.
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onClear() {
        // INVISIBLE keeps the button space reserved while the spinner shows.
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
    public void showDriver(String driverId, String driverName, String driverImageUrl, boolean hasNoTripId) {
        // requireContext throws when detached, so calls after detachment are ignored.
        if (isAdded()) {
            GlideHelper.with(requireContext())
                    .load(driverImageUrl)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .into(mIvAvatar);

            mTvDriverName.setText(driverName);
            mTvDescription.setText(hasNoTripId
                    ? R.string.dialogConfirmDriverSelection_descriptionInTrip
                    : R.string.dialogConfirmDriverSelection_description);
        }
    }

    public void setListener(ConfirmDriverPresenterImpl.ConfirmListener listener) {
        // Before onCreate there is no presenter, so the listener is parked in the field.
        if (presenter != null) {
            presenter.setListener(listener);
        } else {
            // kept until the presenter is created in onCreate
            this.listener = listener;
        }
    }

    @Override
    public void close() {
        // Does not throw if called after the state has been saved.
        dismissAllowingStateLoss();
    }
}
