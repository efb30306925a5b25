/*
 * Shows the add/edit notification plan form and turns each tap or switch change into a presenter
 * call. The presenter answers through the view methods, which fill in counts, titles and switches
 * or launch picker screens. Each picker is started with its own request code. onActivityResult
 * sends each OK result, keyed by that code, to the matching presenter callback with the extra
 * already unpacked. Count rows show bare numbers, while the vehicle and group rows get a styled
 * summary from buildSummaryText.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.screens.notificationplan.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.notificationplan.channels.ChannelChooseActivity;
import com.obromex.roll.screens.notificationplan.driversafetytype.DriverSafetyTypePlanActivity;
import com.obromex.roll.screens.notificationplan.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.externals.ExternalChannelListActivity;
import com.obromex.roll.screens.notificationplan.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.notificationplan.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.title.NotificationPlanTitleActivity;
import com.obromex.roll.screens.notificationplan.typelist.TypeNotificationPlanActivity;
import com.obromex.roll.screens.notificationplan.users.InternalUsersActivity;
import com.obromex.roll.screens.notificationplan.vehiclehealthtype.VehicleHealthTypePlanActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;
import com.obromex.roll.utils.AppPrefs;

import java.util.ArrayList;
import java.util.HashSet;

public class AddEditNotificationPlanFragment extends BaseFragment<AddEditNotificationPlanPresenter> implements AddEditNotificationPlanView{

    /**
     * Request codes tell onActivityResult which picker answered, so they must stay distinct; every
     * plan-type editor shares REQ_PLAN_TYPE, and its result goes to the presenter as a whole
     * Intent.
     */
    private static final int REQ_EXTERNAL_CELLPHONES = 1012;
    private static final int REQ_EXTERNAL_EMAILS = 1312;
    private static final int REQ_PLAN_TYPE = 1338;
    private static final int REQ_PLAN_TITLE = 1398;
    private static final int REQ_INTERNAL_USERS = 3157;
    private static final int REQ_VEHICLE_ALERT = 4234;
    private static final int REQ_GROUP_DRIVER = 4284;
    private static final int REQ_CHANNELS = 13312;

    @BindView(R.id.tvPlanTitle)
    TextView mTvPlanTitle;
    @BindView(R.id.tvPlanType)
    TextView mTvPlanType;
    @BindView(R.id.tvChooseVehicle)
    TextView mTvChooseVehicle;
    @BindView(R.id.tvChooseGroup)
    TextView mTvChooseGroup;
    @BindView(R.id.tvNotificationBy)
    TextView mTvNotificationBy;
    @BindView(R.id.notificationSwitch)
    Switch mNotificationSwitch;
    @BindView(R.id.tvChooseInternalUsersToNotify)
    TextView mTvChooseInternalUsersToNotify;
    @BindView(R.id.tvAddExternalCellphoneToNotify)
    TextView mTvAddExternalCellphoneToNotify;
    @BindView(R.id.tvAddExternalEmailToNotify)
    TextView mTvAddExternalEmailToNotify;
    @BindView(R.id.button)
    Button mSaveBtn;
    @BindView(R.id.llNotificationBy)
    View mLlNotificationBy;
    @BindView(R.id.vNotificationBy)
    View mNotificationBy;
    @BindView(R.id.llInternalUsers)
    View mLlInternalUsers;
    @BindView(R.id.vInternalUsers)
    View mInternalUsers;
    @BindView(R.id.llExternalCellphone)
    View mLlExternalCellphone;
    @BindView(R.id.vExternalCellphone)
    View mExternalCellphone;
    @BindView(R.id.llExternalEmail)
    View mLlExternalEmail;
    @BindView(R.id.vExternalEmail)
    View mExternalEmail;
    @BindView(R.id.stateAllVehicles)
    Switch mStateAllVehicles;
    @BindView(R.id.llChooseVehicle)
    LinearLayout mChooseVehicle;
    @BindView(R.id.llChooseGroup)
    LinearLayout mChooseGroup;

    /**
     * Takes no arguments; the plan id stays with the activity and the presenter, not in fragment
     * arguments.
     */
    public static AddEditNotificationPlanFragment newInstance() {
        AddEditNotificationPlanFragment fragment = new AddEditNotificationPlanFragment();
        return fragment;
    }

    @Override
    public void openTypeScreen(NotificationPlan notificationPlan) {
        // A plan with no category yet goes to the category list first; otherwise the editor for
        // its category opens directly, seeded with that category's current settings.
        if (notificationPlan.getNotificationType() == null)
            TypeNotificationPlanActivity.start(this, REQ_PLAN_TYPE, notificationPlan);
        else
            switch (notificationPlan.getNotificationType()) {
                case VEHICLE_HEALTH:
                    VehicleHealthTypePlanActivity.start(this, notificationPlan.getVehicleHealthPlan(), REQ_PLAN_TYPE);
                    break;
                case DRIVER_SAFETY:
                    DriverSafetyTypePlanActivity.start(this, notificationPlan.getDriverSafetyPlan(), REQ_PLAN_TYPE);
                    break;
                case BOUNDARY:
                    // The boundary editor is seeded with the plan's recipients, not with a
                    // sub-plan object.
                    BoundaryTypeListActivity.start(this, REQ_PLAN_TYPE, notificationPlan.getRecipients());
                    break;
                case MILEAGE_LIMIT:
                    // The mileage, drive time, speed threshold and idling editors are all seeded
                    // from getLimit(), each under REQ_PLAN_TYPE.
                    MileageLimitTypeActivity.start(this, notificationPlan.getLimit(), REQ_PLAN_TYPE);
                    break;
                case DRIVE_TIME:
                    DriveTimeLimitTypeActivity.start(this, notificationPlan.getLimit(), REQ_PLAN_TYPE);
                    break;
                case SPEED_THRESHOLD:
                    SpeedThresholdLimitTypeActivity.start(this, notificationPlan.getLimit(), REQ_PLAN_TYPE);
                    break;
                case IDLING:
                    IdleDetectedTypePlanActivity.start(this, notificationPlan.getLimit(), REQ_PLAN_TYPE);
                    break;
            }
    }

    @Override
    public void openGroupChooser(HashSet<String> groups) {
        ChooseGroupsActivity.start(this, REQ_GROUP_DRIVER, groups);
    }

    @Override
    public void setNotificationEnabled(boolean isEnabled) {
        // CompoundButton.setChecked calls the checked-change listener only when the state actually
        // changes, so a change here reaches onNotificationSwitchChange and then the presenter
        // again; setting the current value does not.
        mNotificationSwitch.setChecked(isEnabled);
    }

    @Override
    public void closeScreen() {
        // getActivity() is null once the fragment is detached, and then nothing is finished.
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public void openVehicleChooser(HashSet<String> vehicles) {
        // The current vehicle ids go to the chooser; its answer comes back under REQ_VEHICLE_ALERT
        // as "chosen_vehicles_ids".
        ChooseVehiclesActivity.startForResult(this, REQ_VEHICLE_ALERT, vehicles);

    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        mSaveBtn.setEnabled(isEnabled);
    }

    @Override
    public void openInternalUsers(HashSet<String> debounceUsersList) {
        InternalUsersActivity.startForResult(this, REQ_INTERNAL_USERS, debounceUsersList);
    }

    @Override
    public void openExternalEmails(ArrayList<ExternalChannel> debounceEmails) {
        // Emails and cellphones use the same list screen. The final flag is true for emails and
        // false for cellphones, and both answers come back under the same "external" key, told
        // apart only by request code.
        ExternalChannelListActivity.start(this, debounceEmails, REQ_EXTERNAL_EMAILS, true);
    }

    @Override
    public void openExternalCellphones(ArrayList<ExternalChannel> debounceCellphones) {
        ExternalChannelListActivity.start(this, debounceCellphones, REQ_EXTERNAL_CELLPHONES, false);
    }

    /**
     * The count setters write only the digits, so 0 appears as "0" rather than hiding the row.
     */
    @Override
    public void setExternalEmailCount(int count) {
        mTvAddExternalEmailToNotify.setText(String.valueOf(count));
    }

    @Override
    public void setInternalUsersCount(int count) {
        mTvChooseInternalUsersToNotify.setText(String.valueOf(count));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers are ignored, so the presenter keeps its previous values.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CHANNELS: {
                ArrayList<String> list = data.getStringArrayListExtra("channels");
                ((AddEditNotificationPlanPresenter)presenter).onChannelsChosen(list);
            } break;
            case REQ_INTERNAL_USERS: {
                // The picker must return a HashSet of id strings under "chosen_users_ids"; any
                // other collection type throws ClassCastException at this cast.
                HashSet<String> internalUsers = (HashSet<String>) data.getSerializableExtra("chosen_users_ids");
                ((AddEditNotificationPlanPresenter)presenter).onUsersChosen(internalUsers);
            } break;
            case REQ_EXTERNAL_EMAILS: {
                ArrayList<ExternalChannel> externalChannels = data.getParcelableArrayListExtra("external");
                ((AddEditNotificationPlanPresenter)presenter).onExternalEmailsChosen(externalChannels);
            } break;
            case REQ_EXTERNAL_CELLPHONES: {
                ArrayList<ExternalChannel> externalChannels = data.getParcelableArrayListExtra("external");
                ((AddEditNotificationPlanPresenter)presenter).onExternalCellphonesChosen(externalChannels);
            } break;
            case REQ_VEHICLE_ALERT: {
                HashSet<String> vehicles = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                ((AddEditNotificationPlanPresenter)presenter).onVehiclesChosen(vehicles);
            }break;
            case REQ_GROUP_DRIVER: {
                HashSet<String> groups = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                ((AddEditNotificationPlanPresenter)presenter).onGroupsChosen(groups);
            }break;
            case REQ_PLAN_TITLE: {
                String title = data.getStringExtra("EXTRA_PLAN_TITLE");
                presenter.onPlanTitleChosen(title);
            }break;
            // The Intent is forwarded whole because the request code alone cannot tell which
            // category editor answered.
            case REQ_PLAN_TYPE: {
                presenter.onPlanTypeResult(data);
            }break;

        }
    }

    @OnClick public void onChooseGroupClick() {
        presenter.onChooseGroupClicked();
    }

    @OnClick public void onChooseVehicleClick() {
        presenter.onChooseVehicleClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_notification_plan_add_edit, container, false);
        // ButterKnife.bind must run before the fields below are touched, since they are null until
        // then.
        ButterKnife.bind(this, view);

        // Save stays disabled until the presenter calls setSaveEnabled(true).
        mSaveBtn.setEnabled(false);
        // The internal users row and its view are hidden here, and nothing in this class shows
        // them again.
        mLlInternalUsers.setVisibility(View.GONE);
        mInternalUsers.setVisibility(View.GONE);
        // The external cellphone and email rows and their views are shown unless
        // AppPrefs.getRole() returns 1; the last of these lines writes the same test inverted.
        mLlExternalCellphone.setVisibility(AppPrefs.getRole() != 1 ? View.VISIBLE : View.GONE);
        mExternalCellphone.setVisibility(AppPrefs.getRole() != 1 ? View.VISIBLE : View.GONE);
        mLlExternalEmail.setVisibility(AppPrefs.getRole() != 1 ? View.VISIBLE : View.GONE);
        mExternalEmail.setVisibility(AppPrefs.getRole() == 1 ? View.GONE : View.VISIBLE);

        return view;
    }

    @OnClick public void onExternalCellphoneClick() {
        presenter.onExternalCellphoneClicked();
    }

    @OnClick public void onExternalEmailClick() {
        presenter.onExternalEmailClicked();
    }

    @OnClick public void onInternalUsersClick() {
        presenter.onInternalUsersClicked();
    }

    @OnClick public void onNotificationByClick() {
        presenter.onNotificationByClicked();
    }

    @OnCheckedChanged(R.id.notificationSwitch)
    public void onNotificationSwitchChange(CompoundButton buttonView, boolean isChecked) {
        presenter.onNotificationSwitchChanged(isChecked);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @OnClick public void onPlanTitleClick() {
        presenter.onPlanTitleClicked();
    }

    @OnClick public void onPlaneTypeClick() {
        presenter.onPlanTypeClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @OnCheckedChanged(R.id.stateAllVehicles)
    public void onStateAllVehiclesSwitchChange(CompoundButton buttonView, boolean isChecked) {
        presenter.onStateAllVehiclesChanged(isChecked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void openPlanTitleScreen(String planTitle) {
        NotificationPlanTitleActivity.start(this, planTitle, REQ_PLAN_TITLE);
    }

    @OnClick(R.id.button) public void saveClick() {
        presenter.onSaveClicked();
    }

    @Override
    public void setExternalCellphoneCount(int count) {
        mTvAddExternalCellphoneToNotify.setText(String.valueOf(count));
    }

    @Override
    public void setPlanTitle(String title) {
        mTvPlanTitle.setText(title);
    }

    @Override
    public void openChannelChooser(ArrayList<String> channels) {
        ChannelChooseActivity.start(this, channels, REQ_CHANNELS);
    }

    @Override
    public void updateSelection(boolean allVehicles, int currVehicles, int currGroups,
                                int maxVehicles, int maxGroups) {
        // setChecked fires onStateAllVehiclesSwitchChange when the state changes, so the presenter
        // hears back the value it just sent. The listener is not called when the switch already
        // matches, which ends any such round trip.
        mStateAllVehicles.setChecked(allVehicles);
        // Groups and vehicles share one summary builder, told apart by the last flag; the group
        // count and maximum go into the parameters named for vehicles.
        SpannableStringBuilder ssbGroup = buildSummaryText(allVehicles, currGroups, maxGroups, false);
        SpannableStringBuilder ssbVehicle = buildSummaryText(allVehicles, currVehicles, maxVehicles, true);
        mTvChooseGroup.setText(ssbGroup);
        mTvChooseVehicle.setText(ssbVehicle);
        // While all vehicles are selected both picker rows are disabled, and a disabled view does
        // not deliver taps to its click listener, so neither chooser can be opened.
        if (!allVehicles) {
            mChooseVehicle.setEnabled(true);
            mChooseGroup.setEnabled(true);
        } else {
            mChooseVehicle.setEnabled(false);
            mChooseGroup.setEnabled(false);
        }
    }

    @Override
    public void setPlanType(AlertCategory type) {
        // The category is turned into display text by NotificationPlan.getLabel, using this
        // fragment's Context.
        mTvPlanType.setText(NotificationPlan.getLabel(type, getContext()));
    }

    @Override
    public void setNotifyByCount(int count) {
        mTvNotificationBy.setText(String.valueOf(count));
    }

    /**
     * Builds "<label>: <count>" when a subset is chosen, or "<label> (<max>)" when everything is,
     * and makes the number part bold and coloured. For allVehicles=false and currVehicles=3, the
     * span starts after ": " and covers "3"; with 0 it covers "0" in blue_gray instead of
     * highlight_text. For allVehicles=true and maxVehicles=12, the start is moved back from the
     * end of the label by the length of the R.string.all text. The span then covers that many
     * trailing label characters plus " (12)", always in highlight_text.
     */
    private SpannableStringBuilder buildSummaryText(boolean allVehicles, int currVehicles, int maxVehicles, boolean showVehicle) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(allVehicles ? getString(showVehicle ? R.string.users_vehicles_all : R.string.notificationPlan_groupAll) : getString(showVehicle ? R.string.report_vehicles : R.string.yourFleet_groups));
        ssb.append(allVehicles? "" : ": ");
        int spanStart = ssb.length() - (allVehicles ? getString(R.string.all).length() : 0) ;
        ssb.append(allVehicles ? " ("+maxVehicles+")" : String.valueOf(currVehicles));
        int spanEnd = ssb.length();
        int color = allVehicles || currVehicles > 0 ? R.color.highlight_text : R.color.blue_gray;
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
