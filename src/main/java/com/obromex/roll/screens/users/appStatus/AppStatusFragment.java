/*
 * Shows whether Bluetooth, location, background refresh, Wi-Fi and notifications are on, either
 * polled from this device once a second or taken from a user record loaded by the presenter,
 * together with the login state and a connected label. The presenter drives it:
 * setDeviceStatusVisible(true) reveals the device section and starts polling, showUserStatus fills
 * the same labels from the record, and showDeviceConnected follows tracking changes. Pausing
 * removes the polling runnable. Lifecycle events reach the presenter with onPause calling onStart
 * and onResume calling onStop.
 */
package com.obromex.roll.screens.users.appStatus;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.User;
import com.obromex.roll.utils.AppPrefs;

public class AppStatusFragment extends BaseFragment<AppStatusPresenter> implements AppStatusView {

    @BindView(R.id.tvBluetoothState)
    TextView mTvBluetoothState;

    @BindView(R.id.locationServicesState)
    TextView mTvLocationServicesState;

    @BindView(R.id.tvBackgroundAppRefreshState)
    TextView mTvBackgroundAppRefreshState;

    @BindView(R.id.tvWiFiState)
    TextView mTvWiFiState;

    @BindView(R.id.tvNotificationState)
    TextView mTvNotificationState;

    @BindView(R.id.tvDeviceStatusDescription)
    TextView mTvDeviceStatusDescription;

    @BindView(R.id.ivAppTrackingState)
    ImageView mIvDeviceState;

    @BindView(R.id.tvDeviceStatus)
    TextView mTvDeviceStatus;

    @BindView(R.id.tvLoginStatus)
    TextView mTvLoginStatus;

    @BindView(R.id.clDeviceStatus)
    ConstraintLayout mClDeviceStatus;

    @BindView(R.id.vStatus)
    View mDividerView;

    /**
     * A new handler is made by each startStatusUpdates call; onPause removes statusRunnable only
     * from the handler held here.
     */
    private Handler handler;


    public static AppStatusFragment newInstance() {
        return new AppStatusFragment();
    }

    private boolean isBluetoothEnabled() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no default adapter the device has no Bluetooth, and this is shown as disabled.
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    private boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
    }

    private boolean isWifiEnabled() {
        WifiManager mWifiManager = (WifiManager) RollApplication.getAppContext()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Any runtime failure from the Wi-Fi service is shown as disabled instead of ending the
        // polling loop with an exception.
        try {
            return mWifiManager.isWifiEnabled();
        } catch (RuntimeException ignored) {
            return false;
        }
    }

    private Runnable statusRunnable;

    /**
     * Posts to a handler on the current thread's looper, runs at once, then re-posts itself every
     * 1000 ms until onPause removes the callback.
     */
    private void startStatusUpdates() {
        handler = new Handler();

        statusRunnable = new Runnable() {
            @Override
            public void run() {
                setStateText(mTvBluetoothState, isBluetoothEnabled());
                setStateText(mTvLocationServicesState, isLocationEnabled(getActivity()));
                // Background refresh has no device check and always shows as enabled while
                // polling.
                setStateText(mTvBackgroundAppRefreshState, true);
                setStateText(mTvWiFiState, isWifiEnabled());
                setStateText(mTvNotificationState, isNotificationEnabled());
                handler.postDelayed(this, 1000);
            }
        };

        handler.post(statusRunnable);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDeviceConnected(boolean connected) {
        // Also reached from the tracking listener, so it is skipped while detached, when getString
        // and requireContext would throw.
        if (isAdded()) {
            mTvDeviceStatus.setText(getString((connected? R.string.appStatus_deviceConnected : R.string.appStatus_deviceDisconnected)));
            mTvDeviceStatus.setTextColor(ContextCompat.getColor(requireContext(), (connected? R.color.light_blue_text : R.color.red)));
        }
    }

    @Override
    public void showUserStatus(User user) {
        setStateText(mTvBluetoothState, user.getAppStatus().getBluetooth());
        setStateText(mTvLocationServicesState, user.getAppStatus().getLocationServices());
        setStateText(mTvBackgroundAppRefreshState, user.getAppStatus().getBackgroundRefresh());
        setStateText(mTvWiFiState, user.getAppStatus().getWifi());
        setStateText(mTvNotificationState, user.getAppStatus().getPushNotifications());
        if (user.isActive()) {
            mTvLoginStatus.setText(R.string.logged_in);
            mTvLoginStatus.setBackgroundResource(R.drawable.btn_tag);
        } else {
            mTvLoginStatus.setBackgroundResource(R.drawable.btn_add_tag);
            mTvLoginStatus.setText(R.string.logged_out);
        }
    }

    @Override
    public void setDeviceStatusVisible(boolean visible) {
        // Polling starts only when the section is shown; hiding it does not stop a running loop,
        // only onPause removes the callback.
        if (visible) {
            startStatusUpdates();
        }
        mClDeviceStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
        mDividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mTvDeviceStatusDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
        mIvDeviceState.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The icon tint follows the app tracking preference, green when on and gray when off, and
        // is read once per call.
        mIvDeviceState.setColorFilter(ContextCompat.getColor(getContext(), AppPrefs.isAppTrackingEnabled() ? R.color.green : R.color.gray));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Instantiate fragment layout
        View root = inflater.inflate(R.layout.fragment_app_status, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's onStart unregisters the tracking listener, so no connection updates
        // arrive while paused.
        presenter.onStart();
        if (handler != null) {
            handler.removeCallbacks(statusRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop loads the user or starts device polling, and registers for
        // tracking changes.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Used by both polling and showUserStatus, so both sources look alike: enabled text in light
     * blue, disabled in red.
     */
    private void setStateText(TextView textView, boolean isEnabled) {
        if (isEnabled) {
            textView.setText(R.string.appStatus_enabled);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_blue_text));
        } else {
            textView.setText(R.string.appStatus_disable);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager mHocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only the GPS provider counts, so network-only location reads as disabled; a missing
            // service or any runtime failure also reads as disabled.
            return mHocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
