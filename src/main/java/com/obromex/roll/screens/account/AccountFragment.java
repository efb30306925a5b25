/*
 * Shows the current user's account and turns taps into presenter calls, while the presenter calls
 * back through the view methods here. Rows for names, email and phone open an edit screen with the
 * cached value. The tracking row opens vehicle selection, whose result comes back through
 * onActivityResult to the presenter. Each resume calls presenter.onStop, which reloads the account
 * and re-syncs the app tracking switch.
 */
package com.obromex.roll.screens.account;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.dialogs.avatar.DialogAvatar;
import com.obromex.roll.screens.users.appStatus.AppStatusActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.utils.StringFormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;

public class AccountFragment extends BaseFragment<AccountPresenter> implements AccountView {
    @BindView(R.id.civAccountAvatar)
    CircleImageView mCivAccountAvatar;
    @BindView(R.id.tvFirstName)
    TextView mTvFirstNameAccount;
    @BindView(R.id.tvLastName)
    TextView mTvLastNameAccount;
    @BindView(R.id.tvEmail)
    TextView mTvEmailAccount;
    @BindView(R.id.tvCellPhone)
    TextView mTvCellPhoneAccount;
    @BindView(R.id.tvUserItemTrackingState)
    TextView mTvUserItemTrackingState;
    /**
     * A tap anywhere on this row toggles app tracking through the presenter; the switch inside is
     * set only from setAppTrackingChecked.
     */
    @BindView(R.id.llAppTracking)
    View mLLAppTracking;
    @BindView(R.id.appTrackingSwitch)
    Switch mAppTrackingSwitch;
    @BindView(R.id.llTracking)
    View mLLTracking;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account, container, false);
        ButterKnife.bind(this, rootView);
        // Name, email and phone taps are taken on each text view's parent, so the whole row is
        // clickable; these and the app tracking row are wired here, and the other clicks are wired
        // in the binding class.
        mLLAppTracking.setOnClickListener((v) -> presenter.toggleAppTracking());
        ((ViewGroup) mTvFirstNameAccount.getParent()).setOnClickListener((v) -> presenter.editFirstName());
        ((ViewGroup) mTvLastNameAccount.getParent()).setOnClickListener((v) -> presenter.editLastName());
        ((ViewGroup) mTvEmailAccount.getParent()).setOnClickListener((v) -> presenter.editEmail());
        ((ViewGroup) mTvCellPhoneAccount.getParent()).setOnClickListener((v) -> presenter.editCellPhone());
        return rootView;
    }

    /**
     * Builds the bold upper-case tracking label: on gives the on text plus a trailing space, also
     * in the highlight colour while the fragment is added; off gives the off text with no colour.
     */
    private SpannableStringBuilder buildTrackingText(boolean state) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        if (state) {
            textBuilder.append(getString(R.string.general_on).toUpperCase());
            textBuilder.append(' ');
            if (isAdded()) {
                textBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight_text)), 0, textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            textBuilder.append(getString(R.string.general_off).toUpperCase());
            textBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return textBuilder;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * In AccountPresenterImpl, onStop reloads the account and re-reads the app tracking flag, so
     * values changed on an edit screen show up once it closes and this screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void showUser(User user) {
        // Results that arrive after the fragment is removed are dropped, since requireContext
        // below would throw.
        if (!isAdded())
            return;

        mTvFirstNameAccount.setText(user.getFirstName());
        mTvLastNameAccount.setText(user.getLastName());
        mTvEmailAccount.setText(user.getEmail());
        // An empty username leaves the phone field as it was; otherwise it is shown in
        // international format.
        if (!TextUtils.isEmpty(user.getUsername()))
            mTvCellPhoneAccount.setText(StringFormatUtils.formatPhoneInternational(user.getUsername()));

        GlideHelper.with(requireContext()).load(user.getPhotoUrl())
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(mCivAccountAvatar);
        mCivAccountAvatar.setBorderColor(ContextCompat.getColor(requireContext(), R.color.gray));

        mLLTracking.setVisibility(user.getRole() == 1 ? View.GONE : View.VISIBLE);
        // This label comes from the dispatch permission, but loadAccount calls showTrackingState
        // right after showUser, so it is then replaced by whether any vehicles are selected.
        mTvUserItemTrackingState.setText(buildTrackingText(user.getPermissions().getCanDispatch()));
    }

    /**
     * The phone edit passes 1 to AccountChangeActivity, the email edit 0 and the name edits 2,
     * with the last argument true only for the first name.
     */
    @Override
    public void showCellPhone(String cellPhone) {
        AccountChangeActivity.start(getActivity(), 1, cellPhone, false);
    }

    @Override
    public void showEmailEdit(String email) {
        AccountChangeActivity.start(getActivity(), 0, email, false);
    }

    @Override
    public void showNameEdit(String name, boolean first) {
        AccountChangeActivity.start(getActivity(), 2, name, first);
    }

    /**
     * The userId is not passed on; the status screen starts for result with code 1124, which
     * onActivityResult does not handle.
     */
    @Override
    public void showAppStatus(String userId) {
        AppStatusActivity.start(this, 1124, null);
    }

    /**
     * Code 4129 ties this screen's result to the branch in onActivityResult; the current selection
     * is handed to it.
     */
    @Override
    public void showVehicleSelect(boolean selectAll, HashSet<String> vehicleIds, HashSet<String> groupIds) {
        VehicleSelectActivity.startWithOptions(this, 4129, selectAll, vehicleIds, groupIds, true, false);
    }

    @Override
    public void showTrackingState(boolean tracking, boolean app, int vehiclesCount, int groupsCount, int totalVehicles) {
        // Only the on/off flag is displayed. The counts and the vehicle total do not change this view.
        mTvUserItemTrackingState.setText(buildTrackingText(tracking));
    }

    /**
     * Besides the switch, the host activity is asked to update its tracking visibility;
     * getActivity is null once detached, and then that step is skipped.
     */
    @Override
    public void setAppTrackingChecked(boolean checked) {
        mAppTrackingSwitch.setChecked(checked);
        NavigationBaseActivity navigationActivity = (NavigationBaseActivity) getActivity();
        if (navigationActivity != null) {
            navigationActivity.updateTrackingVisibility();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful vehicle selection is handled: the chosen ids, groups and all flag come
        // back as extras, with all false when absent, and go to the presenter to be saved.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4129) {
                HashSet<String> selectedVehicles = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                HashSet<String> selectedGroups = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                boolean allTracking = data.getBooleanExtra("chosen_all", false);
                presenter.chooseVehicles(allTracking, selectedVehicles, selectedGroups);
            }
        }
    }

    @OnClick(R.id.tvAppStatus)
    public void onAppStatusClick() {
        presenter.openAppStatus();
    }

    @OnClick(R.id.llTracking)
    public void onTrackingClick() {
        presenter.openTrackingSettings();
    }

    @OnClick(R.id.ivEditAvatar)
    public void onEditAvatarClick() {
        presenter.changeAvatar();
    }

    /**
     * Once the dialog reports an avatar path, the picture is reloaded from it here without waiting
     * for a new account load.
     */
    @Override
    public void showAvatarDialog(String url, String userId) {
        DialogAvatar avatarDialog = DialogAvatar.newInstance(url, userId, true);
        avatarDialog.show(getChildFragmentManager(), "AVATAR");
        avatarDialog.setAvatarListener(avatarPath -> GlideHelper.with(requireContext()).load(avatarPath)
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(mCivAccountAvatar));
    }
}
