/*
 * Renders the features screen for one user and turns taps into presenter calls. Clicks bound by
 * ButterKnife reach the presenter through the inherited presenter field, and the presenter answers
 * through the EditUserFeaturesView methods, which fill in the summary or start other activities.
 * Each resume calls presenter.onStop, which reloads the user, so returning from another screen
 * refreshes the summary. A successful return from the edit screen closes the host activity.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.appStatus.AppStatusActivity;
import com.obromex.roll.screens.users.edituser.EditUserActivity;
import com.obromex.roll.screens.users.userSetting.AddUserSettingActivity;

public class EditUserFeaturesFragment extends BaseFragment<EditUserFeaturesActions> implements EditUserFeaturesView {

    @BindView(R.id.tvTrips)
    TextView mTvTrips;
    @BindView(R.id.tvAppStatus)
    TextView mTvAppStatus;
    @BindView(R.id.tvSafetyStats)
    TextView mTvSafetyStats;

    @BindView(R.id.vCurrentStatus)
    View mCurrentStatus;
    @BindView(R.id.vAppStatus)
    View mAppStatus;
    @BindView(R.id.vSafetyStats)
    View mSafetyStats;

    @BindView(R.id.tvDescription)
    TextView mTvDescription;


    public static EditUserFeaturesFragment newInstance(){
        return new EditUserFeaturesFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_user_features, container,false);
        // Fills the @BindView fields and click handlers from the inflated layout, and showUser
        // relies on those fields being set.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showAppStatus(String userId) {
        // 1231 is the request code here, and onActivityResult acts only on 4004, so this result is
        // ignored.
        AppStatusActivity.start(this, 1231, userId);
    }

    @Override
    public void showUser(User user) {
        // Tracking-related entries are only shown when tracking is enabled
        if(!user.getPermissions().getCanDispatch()){
            mTvTrips.setVisibility(View.GONE);
            mTvAppStatus.setVisibility(View.GONE);
            mCurrentStatus.setVisibility(View.GONE);
            mAppStatus.setVisibility(View.GONE);
            mTvSafetyStats.setVisibility(View.GONE);
            mSafetyStats.setVisibility(View.GONE);
        }
            // The description is rebuilt from the user on every call, whatever the dispatch
            // permission is.
            mTvDescription.setText(buildDescription(user));
    }

    /**
     * Builds one styled sentence in two halves, dispatch first and then management. Each half
     * appends an uppercased on or off word after a recorded start index: for on, the word plus its
     * trailing space gets the highlight colour and bold, and for off it gets only bold. The on
     * case then adds a count, of vehicles if any are selected and otherwise of groups. For
     * example, dispatch on with 0 vehicles and 2 groups formats the groups string with 2.
     */
    private SpannableStringBuilder buildDescription(User user){
        SpannableStringBuilder summary = new SpannableStringBuilder();
        summary.append(String.format(getString(R.string.editUserList_descriptionName),user.getFullName()));
        summary.append(' ');
        int start = summary.length();
        if (user.getPermissions().getCanDispatch()) {
            summary.append(getString(R.string.general_on).toUpperCase());
            summary.append(' ');
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over the count text appended
            // right after it, so only the on word is styled.
            summary.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.highlight_text)), start, summary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.setSpan(new StyleSpan(Typeface.BOLD), start, summary.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.append(user.getTrackingSettings().getVehicleSelection().getVehicles().size() > 0 ?
                    String.format(getString(R.string.editUserList_descriptionForVehicles), user.getTrackingSettings().getVehicleSelection().getVehicles().size()) :
                    String.format(getString(R.string.editUserList_descriptionForGroups),user.getTrackingSettings().getVehicleSelection().getGroups().size()));
        } else {
            summary.append(getString(R.string.general_off).toUpperCase());
            summary.setSpan(new StyleSpan(Typeface.BOLD), start, summary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Separates the dispatch half from the management half.
        summary.append(' ');
        summary.append(getString(R.string.editUserList_descriptionManagementFeature));
        summary.append(' ');
        // A fresh start index for the management status word, using the same scheme as start
        // above.
        int startM = summary.length();
        if (user.getPermissions().getCanEditTrips()) {
            summary.append(getString(R.string.general_on).toUpperCase());
            summary.append(' ');
            summary.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.highlight_text)), startM, summary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.setSpan(new StyleSpan(Typeface.BOLD), startM, summary.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Counts come from the management selection, not from the tracking settings used in
            // the dispatch half, so 4 managed vehicles formats the vehicles string with 4.
            summary.append(user.getManagement().getSelection().getVehicles().size() > 0 ?
                    String.format(getString(R.string.editUserList_descriptionForVehicles), user.getManagement().getSelection().getVehicles().size()) :
                    String.format(getString(R.string.editUserList_descriptionForGroups),user.getManagement().getSelection().getGroups().size()));
        } else {
            summary.append(getString(R.string.general_off).toUpperCase());
            summary.setSpan(new StyleSpan(Typeface.BOLD), startM, summary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return summary;
    }


    @Override
    public void openEditUser(User user) {
        // 4004 is the request code that onActivityResult checks to close this screen after an
        // edit.
        EditUserActivity.start(this, user, 4004);
    }

    @Override
    public void openUserSettings(User user) {
        // Passes the user's fields one by one rather than the User object.
        AddUserSettingActivity.launch(this, user.getFirstName(), user.getLastName(), user.getUsername(), user.getTitle(), user.getUserId());
    }

    @Override
    public void openTrips(String driverId, String userName) {
        TripsActivity.start(requireContext(), null, driverId, userName);
    }

    @Override
    public void openDriverSafety(String driverId) {
        DriverSafetyActivity.startWithDriverId(requireContext(), driverId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Close this screen once the user was edited successfully
        if (resultCode == Activity.RESULT_OK) {
            // Other request codes, such as 1231 from app status, and cancelled results leave the
            // screen open.
            if (4004 == requestCode) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    @OnClick(R.id.tvTrips)
    public void onTripsClick() {
        // The presenter decides whether trips can open, based on the loaded user's driver id.
        presenter.openTrips();
    }

    @OnClick(R.id.tvAppStatus)
    public void onAppStatusClick() {
        presenter.openAppStatus();
    }

    @OnClick(R.id.tvSafetyStats)
    public void onSafetyStatsClick() {
        presenter.openSafetyStats();
    }

    @OnClick(R.id.tvEditUser)
    public void onEditUserClick() {
        presenter.openEditUser();
    }

    @OnClick(R.id.tvUserSettings)
    public void onUserSettingsClick() {
        presenter.openUserSettings();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause calls presenter.onStart and resume calls presenter.onStop, and it is the
        // presenter's onStop that reloads the user.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers loadUser, so the user is fetched on first display and again after every return
        // to this screen.
        presenter.onStop();

    }

}
