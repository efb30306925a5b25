package com.obromex.roll.screens.users.appStatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Connects the status fragment's eleven view fields to the views of its layout and disconnects
 * them again. The constructor looks each one up by id, and findRequiredViewAsType throws when an
 * id is absent or the view has another class, so the layout must keep every id listed here. unbind
 * nulls all the fields and can run only once.
 */
public class AppStatusFragment_ViewBinding implements Unbinder {
    private AppStatusFragment target;

    public AppStatusFragment_ViewBinding(AppStatusFragment appStatusFragment, View view) {
        this.target = appStatusFragment;
        appStatusFragment.mTvBluetoothState = Utils.findRequiredViewAsType(view, R.id.tvBluetoothState, "field 'mTvBluetoothState'", TextView.class);
        // This label's id is locationServicesState, without the tv prefix the other labels share.
        appStatusFragment.mTvLocationServicesState = Utils.findRequiredViewAsType(view, R.id.locationServicesState, "field 'mTvLocationServicesState'", TextView.class);
        appStatusFragment.mTvBackgroundAppRefreshState = Utils.findRequiredViewAsType(view, R.id.tvBackgroundAppRefreshState, "field 'mTvBackgroundAppRefreshState'", TextView.class);
        appStatusFragment.mTvWiFiState = Utils.findRequiredViewAsType(view, R.id.tvWiFiState, "field 'mTvWiFiState'", TextView.class);
        appStatusFragment.mTvNotificationState = Utils.findRequiredViewAsType(view, R.id.tvNotificationState, "field 'mTvNotificationState'", TextView.class);
        appStatusFragment.mTvDeviceStatusDescription = Utils.findRequiredViewAsType(view, R.id.tvDeviceStatusDescription, "field 'mTvDeviceStatusDescription'", TextView.class);
        // The field named mIvDeviceState is bound to the view with id ivAppTrackingState.
        appStatusFragment.mIvDeviceState = Utils.findRequiredViewAsType(view, R.id.ivAppTrackingState, "field 'mIvDeviceState'", ImageView.class);
        appStatusFragment.mTvDeviceStatus = Utils.findRequiredViewAsType(view, R.id.tvDeviceStatus, "field 'mTvDeviceStatus'", TextView.class);
        appStatusFragment.mTvLoginStatus = Utils.findRequiredViewAsType(view, R.id.tvLoginStatus, "field 'mTvLoginStatus'", TextView.class);
        appStatusFragment.mClDeviceStatus = Utils.findRequiredViewAsType(view, R.id.clDeviceStatus, "field 'mClDeviceStatus'", ConstraintLayout.class);
        // The divider needs no cast, so the untyped findRequiredView is used and only its presence
        // is checked.
        appStatusFragment.mDividerView = Utils.findRequiredView(view, R.id.vStatus, "field 'mDividerView'");
    }

    @Override
    public void unbind() {
        AppStatusFragment target = this.target;
        // target is cleared before the fields, so a repeated unbind fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBluetoothState = null;
        target.mTvLocationServicesState = null;
        target.mTvBackgroundAppRefreshState = null;
        target.mTvWiFiState = null;
        target.mTvNotificationState = null;
        target.mTvDeviceStatusDescription = null;
        target.mIvDeviceState = null;
        target.mTvDeviceStatus = null;
        target.mTvLoginStatus = null;
        target.mClDeviceStatus = null;
        target.mDividerView = null;
    }
}
