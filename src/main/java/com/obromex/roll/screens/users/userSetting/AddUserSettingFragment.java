/*
 * Shows the per-user settings screen with a tracking row, a management row, five feature switches
 * and an owner privileges switch. Each user action goes to the presenter, and the presenter pushes
 * state back through the AddUserSettingView methods. Tapping tracking or management goes to the
 * presenter, which may open VehicleSelectActivity; the picked vehicles and groups return through
 * onActivityResult and are forwarded again. Feature rows stay disabled until showManagementStatus
 * enables the features container, while onClear and onRefresh lock and unlock the switches. The
 * five feature switch listeners are attached only through resetState, so switch changes made
 * before it runs do not reach the presenter.
 */
package com.obromex.roll.screens.users.userSetting;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.dialogs.ownerprivileges.OwnerPrivilegesUser;
import com.obromex.roll.screens.dialogs.user.DialogUser;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.utils.AppPrefs;

import java.util.ArrayList;
import java.util.HashSet;

public class AddUserSettingFragment extends BaseFragment<AddUserSettingPresenter>
        implements AddUserSettingView {

    @BindView(R.id.llFeaturesContainer) LinearLayout mLlFeaturesContainer;
    // Tracking and Managment state
    @BindView(R.id.clTracking) ViewGroup mTracking;
    @BindView(R.id.clManagement) ViewGroup mManagment;
    @BindView(R.id.tvTrackingState) TextView mTvTrackingState;
    @BindView(R.id.tvTracking) TextView mTvTracking;
    @BindView(R.id.tvManagement) TextView mTvManagement;
    @BindView(R.id.tvManagementState) TextView mTvManagementState;
    @BindView(R.id.tvTrackingVehicles) TextView mTvTrackingVehicles;
    @BindView(R.id.tvManagementVehicles) TextView mTvManagementVehicles;
    // Features
    @BindView(R.id.deviceAssignmentState) SwitchCompat mDeviceAssignmentState;
    @BindView(R.id.boundarySetupState) SwitchCompat mBoundarySetupState;
    @BindView(R.id.locationSetupState) SwitchCompat mLocationSetupState;
    @BindView(R.id.customScheduleState) SwitchCompat mCustomScheduleState;
    @BindView(R.id.groupSetupState) SwitchCompat mGroupSetupState;
    @BindView(R.id.ownerPrivilegesState) SwitchWithText mOwnerPrivilegesState;

    @BindView(R.id.tvDeviceAssignment) TextView mTvDeviceAssignment;
    @BindView(R.id.tvBoundarySetup) TextView mTvBoundarySetup;
    @BindView(R.id.tvLocationSetup) TextView mTvLocationSetup;
    @BindView(R.id.tvCustomSchedule) TextView mTvCustomSchedule;
    @BindView(R.id.tvGroupSetup) TextView mTvGroupSetup;
    @BindView(R.id.tvNameOfUser) TextView mTvNameOfUser;
    @BindView(R.id.button) Button mBtnSendInvite;
    @BindView(R.id.clOwnerPrivileges) ConstraintLayout mClOwnerPrivileges;
    @BindView(R.id.vOwnerPrivileges) View mVOwnerPrivileges;

    /**
     * Holds the five feature switches in the order added in onCreateView. Owner privileges is left
     * out, so onClear and onRefresh never change its enabled state.
     */
    private ArrayList<View> featureSwitches;
    /**
     * Shows a non-cancelable confirmation dialog for the requested state b and gives
     * OwnerPrivilegesDialogHandler the same b. The handler forwards b to the presenter on confirm,
     * or flips the switch back on dismiss. The field is package-visible so the handler can
     * reattach it after flipping the switch.
     */
    SwitchWithText.OnStateChangeListener ownerPrivilegesListener = (switchCompat, b) -> {
        OwnerPrivilegesUser dialog = OwnerPrivilegesUser.newInstance(b);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "OWNER");
        dialog.setListener(new OwnerPrivilegesDialogHandler(this, b));
    };

    /**
     * Sends each feature switch change straight to its presenter setter, while the owner
     * privileges switch goes through the confirmation dialog instead. It is called only from
     * resetState.
     */
    private void bindSwitchListeners() {
        mDeviceAssignmentState.setOnCheckedChangeListener((compoundButton, b) ->
                presenter.setDeviceAssignmentEnabled(b));
        mBoundarySetupState.setOnCheckedChangeListener((compoundButton, b) ->
                presenter.setBoundarySetupEnabled(b));
        mLocationSetupState.setOnCheckedChangeListener((compoundButton, b) ->
                presenter.setLocationSetupEnabled(b));
        mCustomScheduleState.setOnCheckedChangeListener((compoundButton, b) ->
                presenter.setCustomScheduleEnabled(b));
        mGroupSetupState.setOnCheckedChangeListener((compoundButton, b) ->
                presenter.setGroupSetupEnabled(b));
        mOwnerPrivilegesState.setOnStateChangeListener(ownerPrivilegesListener);
    }

    /**
     * For field "Settings for", first "Ann" and last "Lee" this builds "Settings for Ann(Lee)".
     * The color span starts at field.length(), 12 here, so it covers the space and the names but
     * not the field text. An empty or null lastName drops the parenthesized part.
     */
    private SpannableStringBuilder buildUserSettingTitle(String field, String firstName, String lastName) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(field).append(' ').append(firstName);
        if (!TextUtils.isEmpty(lastName)) {
            span.append("(").append(lastName).append(")");
        }
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.highlight_text)), field.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static AddUserSettingFragment newInstance() {
        return new AddUserSettingFragment();
    }

    @Override
    public void updateDeviceAssignmentState(boolean state) {
        // Recolors the title only while it is enabled, so a disabled row keeps its current color.
        // The other update*State methods follow the same rule.
        if (mTvDeviceAssignment.isEnabled()) {
            setTextColorByState(state, mTvDeviceAssignment);
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        // Listeners are rebound after each base reset. setOnCheckedChangeListener replaces any
        // earlier listener, so repeated resets leave one listener per feature switch.
        bindSwitchListeners();
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            // Sets RESULT_OK before finishing so the launching activity sees success, unlike
            // closeScreen. Nothing happens when the fragment is detached and getActivity() returns
            // null.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void updateLocationSetupState(boolean state) {
        if (mTvLocationSetup.isEnabled()) {
            setTextColorByState(state, mTvLocationSetup);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        for (View featureSwitch : featureSwitches) {
            // Re-enables only switches whose parent row is enabled. Rows that
            // setFeatureViewsEnabled disabled therefore stay locked after onClear turned every
            // switch off.
            if (((View) featureSwitch.getParent()).isEnabled()) {
                featureSwitch.setEnabled(true);
            }
        }
        mTracking.setEnabled(true);
        mManagment.setEnabled(true);
    }

    @Override
    public void updateBoundarySetupState(boolean state) {
        if (mTvBoundarySetup.isEnabled()) {
            setTextColorByState(state, mTvBoundarySetup);
        }
    }

    @Override
    public void showUserDialog(String dialogType) {
        // setCancelable(false) stops back presses and outside touches from closing the dialog. The
        // presenter learns the dialog closed through the listener set after show.
        DialogUser dialog = DialogUser.newInstance(dialogType);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "USER");
        dialog.setListener(() -> presenter.onUserDialogDismissed());
    }

    @Override
    public void openTrackingVehicleSelect(boolean allSelected, HashSet<String> vehicleIds, HashSet<String> groupIds) {
        // Request code 4235 marks the result as tracking vehicles in onActivityResult, while
        // openInviteVehicleSelect uses 4234.
        VehicleSelectActivity.startWithOptions(this, 4235,
                allSelected, vehicleIds, groupIds, true, false);
    }

    @Override
    public void onClear() {
        super.onClear();
        // Disables every feature switch and both selector rows. Only onRefresh turns them back on,
        // and then only for switches whose row is enabled.
        for (View featureSwitch : featureSwitches) {
            featureSwitch.setEnabled(false);
        }
        mTracking.setEnabled(false);
        mManagment.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, are ignored, and unknown
        // request codes fall through. Both cases read the same three extras: an absent set gives
        // null and an absent chosen_all gives false.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 4234 comes from openInviteVehicleSelect; 4235 below comes from
                // openTrackingVehicleSelect.
                case 4234:
                    HashSet<String> vehicleIds = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                    HashSet<String> groupIds = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                    boolean isAll = data.getBooleanExtra("chosen_all", false);
                    presenter.onInviteVehiclesChosen(isAll, vehicleIds, groupIds);
                    break;
                case 4235:
                    vehicleIds = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                    groupIds = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                    isAll = data.getBooleanExtra("chosen_all", false);
                    presenter.onTrackingVehiclesChosen(isAll, vehicleIds, groupIds);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_add_setting, container, false);
        ButterKnife.bind(this, view);
        // Feature rows start disabled until the presenter calls showManagementStatus with
        // isSelected true.
        setFeatureViewsEnabled(false, mLlFeaturesContainer);
        mTracking.setOnClickListener((v) -> presenter.onTrackingClicked());
        mManagment.setOnClickListener((v) -> presenter.onManagementClicked());
        featureSwitches = new ArrayList<>();
        featureSwitches.add(mDeviceAssignmentState);
        featureSwitches.add(mBoundarySetupState);
        featureSwitches.add(mLocationSetupState);
        featureSwitches.add(mCustomScheduleState);
        featureSwitches.add(mGroupSetupState);
        for (View featureSwitch : featureSwitches) {
            // Tapping anywhere on a switch's parent row flips that switch, which then fires its
            // checked-change listener once bound. The cast holds because the list contains only
            // SwitchCompat views.
            SwitchCompat currentSwitch = (SwitchCompat) featureSwitch;
            ((ViewGroup) featureSwitch.getParent()).setOnClickListener((v) -> currentSwitch.setChecked(!currentSwitch.isChecked()));
        }
        // The owner privileges row and the vOwnerPrivileges view show only when AppPrefs.getRole()
        // returns 0. Otherwise GONE removes both from the layout.
        mClOwnerPrivileges.setVisibility(AppPrefs.getRole() == 0 ? View.VISIBLE : View.GONE);
        mVOwnerPrivileges.setVisibility(AppPrefs.getRole() == 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    /**
     * Also reached through the debounced click listener set in AddUserSettingFragment_ViewBinding.
     */
    @OnClick(R.id.button) public void onSendInviteClick() {presenter.onSendInviteClick();}
    @Override
    public void updateGroupSetupState(boolean state) {
        if (mTvGroupSetup.isEnabled()) {
            setTextColorByState(state, mTvGroupSetup);
        }
    }

    @Override
    public void closeScreen() {
        // Finishes without setting a result, unlike finishWithSuccess, and does nothing when
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showUpdateButtonText() {
        mBtnSendInvite.setText(R.string.updateUser_update);
    }

    @Override
    public void setSendInviteEnabled(boolean enabled) {
        mBtnSendInvite.setEnabled(enabled);
    }

    @Override
    public void showUserName(String firstName, String lastName) {
        // The title is the addUserSetting_userSettingsFor text followed by the highlighted name
        // from buildUserSettingTitle.
        mTvNameOfUser.setText(buildUserSettingTitle(getString(R.string.addUserSetting_userSettingsFor),
                firstName, lastName));
    }

    @Override
    public void updateCustomScheduleState(boolean state) {
        if (mTvCustomSchedule.isEnabled()) {
            setTextColorByState(state, mTvCustomSchedule);
        }
    }

    @Override
    public void showManagementStatus(boolean isSelected, boolean isVehicleAll, int vehicles, int groups, int vehiclesAll) {
        // Whether the features container is enabled follows the management selection. The summary
        // is rebuilt even while hidden, so it is current when the row shows again.
        setFeatureViewsEnabled(isSelected, mLlFeaturesContainer);
        setToggleLabel(isSelected, mTvManagementState);
        mTvManagement.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.light_blue_text : R.color.boundary_title));
        mTvManagementVehicles.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        mTvManagementVehicles.setText(buildVehicleSummary(isVehicleAll, vehicles, groups, vehiclesAll));
    }

    @Override
    public void setAllToggles(boolean isDeviceAssignmentStatus, boolean isMaintenanceStatus,
                              boolean isLocationSetupStatus, boolean isCustomSchedulesStatus,
                              boolean isGeofenceStatus, boolean isOwnerPermissions) {
        // The second argument drives the boundary setup switch and the fifth drives group setup.
        // Feature switches whose listeners are attached report any change of state to the
        // presenter.
        mDeviceAssignmentState.setChecked(isDeviceAssignmentStatus);
        mBoundarySetupState.setChecked(isMaintenanceStatus);
        mLocationSetupState.setChecked(isLocationSetupStatus);
        mCustomScheduleState.setChecked(isCustomSchedulesStatus);
        mGroupSetupState.setChecked(isGeofenceStatus);
        // The owner privileges listener is detached around setChecked so that loading stored state
        // does not open the confirmation dialog.
        mOwnerPrivilegesState.setOnStateChangeListener(null);
        mOwnerPrivilegesState.setChecked(isOwnerPermissions);
        mOwnerPrivilegesState.setOnStateChangeListener(ownerPrivilegesListener);
        // Title colors are set directly here, skipping the enabled check that the update*State
        // methods apply.
        setTextColorByState(isDeviceAssignmentStatus, mTvDeviceAssignment);
        setTextColorByState(isMaintenanceStatus, mTvBoundarySetup);
        setTextColorByState(isLocationSetupStatus, mTvLocationSetup);
        setTextColorByState(isCustomSchedulesStatus, mTvCustomSchedule);
        setTextColorByState(isGeofenceStatus, mTvGroupSetup);
    }

    /**
     * Returns an empty summary when nothing is chosen, meaning isAll is false and vehicles and
     * groups are both 0. With isAll the summary is the users_vehicles_all text plus "
     * (allVehicles)", for example " (12)". Otherwise it reads "<vehicles label>: 3 | <group label>
     * 0", where each count is bold, highlighted above 0 and blue-gray at 0.
     */
    private SpannableStringBuilder buildVehicleSummary(boolean isAll, int vehicles, int groups, int allVehicles) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        if (isAll || vehicles > 0 || groups > 0) {
            span.append(getString(isAll ? R.string.users_vehicles_all : R.string.report_vehicles));
            span.append(isAll ? "" : ": ");
            // With isAll, start backs up by the length of the all string, so the bold highlight
            // covers that many trailing characters plus the count. Without isAll, start stays at
            // the end and the span covers only the vehicle count.
            int start = span.length() - (isAll ? getString(R.string.all).length() : 0);
            span.append(isAll ? " (" + allVehicles + ")" : String.valueOf(vehicles));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), (isAll || vehicles > 0) ? R.color.highlight_text : R.color.blue_gray)), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Groups appear only in the non-all form, so with isAll the groups argument is
            // ignored.
            if (!isAll) {
                span.append(' ').append("|").append(' ');
                span.append(getString(R.string.driveTime_group)).append(' ');
                start = span.length();
                span.append(String.valueOf(groups));
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), groups > 0 ? R.color.highlight_text : R.color.blue_gray)), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    @Override
    public void openInviteVehicleSelect(boolean isAll, HashSet<String> selectedVehicles, HashSet<String> selectedGroups) {
        // Request code 4234 routes the picker's result to onInviteVehiclesChosen.
        VehicleSelectActivity.startWithOptions(this, 4234,
                isAll, selectedVehicles, selectedGroups, true, false);
    }

    @Override
    public void showTrackingStatus(boolean isTracking, boolean isVehicleAll, int vehicles, int groups, int vehiclesAll) {
        // Unlike showManagementStatus, this leaves the enabled state of the feature rows alone.
        mTvTracking.setTextColor(ContextCompat.getColor(getContext(), isTracking ? R.color.light_blue_text : R.color.boundary_title));
        setToggleLabel(isTracking, mTvTrackingState);
        mTvTrackingVehicles.setVisibility(isTracking ? View.VISIBLE : View.GONE);
        mTvTrackingVehicles.setText(buildVehicleSummary(isVehicleAll, vehicles, groups, vehiclesAll));
    }

    private void setToggleLabel(boolean active, TextView target) {
        setTextColorByState(active, target);
        target.setText(active ? R.string.general_on : R.string.general_off);
    }

    /**
     * Walks parent recursively. A ConstraintLayout with exactly four children counts as a feature
     * row: child 3 must be a SwitchCompat and children 1 and 2 TextViews, or the casts throw
     * ClassCastException. Other ViewGroups are descended into and plain TextViews are recolored.
     * The row check must precede the ViewGroup check, or rows would be walked as generic groups.
     */
    private void setFeatureViewsEnabled(boolean active, ViewGroup parent) {
        // Returns early when the fragment is not attached, since requireContext below would throw.
        if (!isAdded()) return;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            view.setEnabled(active);
            if (view instanceof ConstraintLayout && ((ConstraintLayout) view).getChildCount() == 4) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                SwitchCompat sw = (SwitchCompat) constraintLayout.getChildAt(3);
                sw.setEnabled(active);
                // Disabled switches fade to 20% opacity.
                sw.setAlpha(active ? 1.0f : 0.2f);
                TextView tvMaintenance = (TextView) constraintLayout.getChildAt(1);
                // While enabled, the row title follows the switch: light blue if checked, dark
                // gray if not.
                if (active) {
                    tvMaintenance.setTextColor(ContextCompat.getColor(requireContext(),
                            sw.isChecked() ? R.color.light_blue_text : R.color.dark_gray_text));
                } else {
                    tvMaintenance.setTextColor(ContextCompat.getColor(requireContext(), R.color.pale_blue));
                }
                TextView tvLabel = (TextView) constraintLayout.getChildAt(2);
                tvLabel.setTextColor(ContextCompat.getColor(requireContext(),
                        active ? R.color.dark_gray_text : R.color.pale_blue));
            } else if (view instanceof ViewGroup) {
                setFeatureViewsEnabled(active, (ViewGroup) view);
            } else if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextColor(ContextCompat.getColor(requireContext(),
                        active ? R.color.dark_gray_text : R.color.pale_blue));
            }
        }
    }

    /**
     * A true state maps to light blue and false to black. The call is skipped when detached
     * because requireContext would throw.
     */
    private void setTextColorByState(boolean mState, TextView textView) {
        if (isAdded()) {
            textView.setTextColor(ContextCompat.getColor(requireContext(),
                    mState ? R.color.light_blue_text : R.color.black));
        }
    }
}
