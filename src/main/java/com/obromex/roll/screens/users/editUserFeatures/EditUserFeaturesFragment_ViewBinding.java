/*
 * Connects EditUserFeaturesFragment to its inflated layout. Each id is looked up in the given root
 * view, cast where a typed field needs it, and stored in the fragment's fields, and five views get
 * click listeners that call the matching fragment handler. ButterKnife.bind in onCreateView runs
 * this constructor.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class EditUserFeaturesFragment_ViewBinding implements Unbinder {
    public EditUserFeaturesFragment_ViewBinding(EditUserFeaturesFragment target, View source) {
        // findRequiredView fails with the description string naming the field and method if the
        // layout lacks the id, so every id here must exist in fragment_edit_user_features.
        View view = Utils.findRequiredView(source, R.id.tvTrips, "field 'mTvTrips' and method 'onTripsClick'");
        target.mTvTrips = Utils.castView(view, R.id.tvTrips, "field 'mTvTrips'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // double tap starts one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTripsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAppStatus, "field 'mTvAppStatus' and method 'onAppStatusClick'");
        target.mTvAppStatus = Utils.castView(view, R.id.tvAppStatus, "field 'mTvAppStatus'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAppStatusClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSafetyStats, "field 'mTvSafetyStats' and method 'onSafetyStatsClick'");
        target.mTvSafetyStats = Utils.castView(view, R.id.tvSafetyStats, "field 'mTvSafetyStats'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSafetyStatsClick();
            }
        });
        // These plain views are only hidden by showUser and have no click handlers.
        target.mCurrentStatus = Utils.findRequiredView(source, R.id.vCurrentStatus, "field 'mCurrentStatus'");
        target.mAppStatus = Utils.findRequiredView(source, R.id.vAppStatus, "field 'mAppStatus'");
        target.mSafetyStats = Utils.findRequiredView(source, R.id.vSafetyStats, "field 'mSafetyStats'");
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
        // tvEditUser and tvUserSettings get click handlers only, and the fragment keeps no field
        // for them.
        view = Utils.findRequiredView(source, R.id.tvEditUser, "method 'onEditUserClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditUserClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUserSettings, "method 'onUserSettingsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserSettingsClick();
            }
        });

    }

    @Override
    public void unbind() {
    }
}
