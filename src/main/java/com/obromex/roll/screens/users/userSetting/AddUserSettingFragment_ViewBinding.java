/*
 * Connects the fragment's @BindView fields and its @OnClick handler to views in the inflated
 * layout; ButterKnife.bind in onCreateView constructs this class. The constructor looks up each id
 * under source, casts the view to the field's type and assigns it. A missing or wrongly typed view
 * makes the lookup throw IllegalStateException naming the field, so the failure shows at bind
 * time. The send button gets a DebouncingOnClickListener that calls onSendInviteClick. unbind
 * clears the fragment's references and removes that listener, and it can succeed only once.
 */
package com.obromex.roll.screens.users.userSetting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

public class AddUserSettingFragment_ViewBinding implements Unbinder {

    /**
     * This is null after unbind, which lets a second unbind detect it and throw.
     */
    private AddUserSettingFragment target;
    /**
     * Kept so unbind can remove the send button's click listener.
     */
    private View viewButton;

    public AddUserSettingFragment_ViewBinding(final AddUserSettingFragment target, View source) {
        this.target = target;

        // The quoted description appears only in the exception message raised when the view is
        // missing or has the wrong type.
        target.mLlFeaturesContainer = Utils.findRequiredViewAsType(source,
                R.id.llFeaturesContainer, "field 'mLlFeaturesContainer'", LinearLayout.class);
        target.mTracking = Utils.findRequiredViewAsType(source,
                R.id.clTracking, "field 'mTracking'", ViewGroup.class);
        target.mManagment = Utils.findRequiredViewAsType(source,
                R.id.clManagement, "field 'mManagment'", ViewGroup.class);
        target.mTvTrackingState= Utils.findRequiredViewAsType(source,
                R.id.tvTrackingState, "field 'mTvTrackingState'", TextView.class);
        target.mTvTracking= Utils.findRequiredViewAsType(source,
                R.id.tvTracking, "field 'mTvTracking'", TextView.class);
        target.mTvManagement= Utils.findRequiredViewAsType(source,
                R.id.tvManagement, "field 'mTvManagement'", TextView.class);
        target.mTvManagementState= Utils.findRequiredViewAsType(source,
                R.id.tvManagementState, "field 'mTvManagementState'", TextView.class);
        target.mTvTrackingVehicles =  Utils.findRequiredViewAsType(source,
                R.id.tvTrackingVehicles, "field 'mTvTrackingVehicles'", TextView.class);
        target.mTvManagementVehicles= Utils.findRequiredViewAsType(source,
                R.id.tvManagementVehicles, "field 'mTvManagementVehicles'", TextView.class);
        target.mDeviceAssignmentState = Utils.findRequiredViewAsType(source,
                R.id.deviceAssignmentState, "field 'mDeviceAssignmentState'", SwitchCompat.class);
        target.mBoundarySetupState = Utils.findRequiredViewAsType(source,
                R.id.boundarySetupState, "field 'mBoundarySetupState'", SwitchCompat.class);
        target.mLocationSetupState = Utils.findRequiredViewAsType(source,
                R.id.locationSetupState, "field 'mLocationSetupState'", SwitchCompat.class);
        target.mCustomScheduleState= Utils.findRequiredViewAsType(source,
                R.id.customScheduleState, "field 'mCustomScheduleState'", SwitchCompat.class);
        target.mGroupSetupState = Utils.findRequiredViewAsType(source,
                R.id.groupSetupState, "field 'mGroupSetupState'", SwitchCompat.class);
        target.mOwnerPrivilegesState = Utils.findRequiredViewAsType(source,
                R.id.ownerPrivilegesState, "field 'mOwnerPrivilegesState'", SwitchWithText.class);
        target.mTvDeviceAssignment = Utils.findRequiredViewAsType(source,
                R.id.tvDeviceAssignment, "field 'mTvDeviceAssignment'", TextView.class);
        target.mTvBoundarySetup = Utils.findRequiredViewAsType(source,
                R.id.tvBoundarySetup, "field 'mTvBoundarySetup'", TextView.class);
        target.mTvLocationSetup = Utils.findRequiredViewAsType(source,
                R.id.tvLocationSetup, "field 'mTvLocationSetup'", TextView.class);
        target.mTvCustomSchedule = Utils.findRequiredViewAsType(source,
                R.id.tvCustomSchedule, "field 'mTvCustomSchedule'", TextView.class);
        target.mTvGroupSetup = Utils.findRequiredViewAsType(source,
                R.id.tvGroupSetup, "field 'mTvGroupSetup'", TextView.class);
        target.mTvNameOfUser= Utils.findRequiredViewAsType(source,
                R.id.tvNameOfUser, "field 'mTvNameOfUser'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding, and castView throws if the view
        // is not a Button.
        view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSendInvite' and method 'onSendInviteClick'");
        target.mBtnSendInvite = Utils.castView(view, R.id.button, "field 'mBtnSendInvite'", Button.class);
        viewButton = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread
        // re-enables it, so a quick double tap calls onSendInviteClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendInviteClick();
            }
        });
        target.mClOwnerPrivileges = Utils.findRequiredViewAsType(source, R.id.clOwnerPrivileges, "field 'mClOwnerPrivileges'", ConstraintLayout.class);
        // Uses plain findRequiredView because the field is typed View and needs no cast.
        target.mVOwnerPrivileges = Utils.findRequiredView(source, R.id.vOwnerPrivileges, "field 'mVOwnerPrivileges'");
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second unbind throw instead of touching a
        // released fragment.
        AddUserSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlFeaturesContainer = null;
        target.mTracking = null;
        target.mManagment = null;
        target.mTvTrackingVehicles = null;
        target.mDeviceAssignmentState = null;
        target.mBoundarySetupState = null;
        target.mLocationSetupState = null;
        target.mGroupSetupState = null;
        target.mOwnerPrivilegesState = null;
        target.mTvDeviceAssignment = null;
        target.mTvBoundarySetup = null;
        target.mTvLocationSetup = null;
        target.mTvCustomSchedule = null;
        target.mTvGroupSetup = null;
        target.mBtnSendInvite = null;
        target.mClOwnerPrivileges = null;
        target.mVOwnerPrivileges = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
