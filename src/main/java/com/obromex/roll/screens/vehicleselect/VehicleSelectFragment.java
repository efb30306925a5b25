/*
 * Lets the user pick all vehicles, a set of vehicles or a set of groups, and hands the choice
 * back. Tapping a chooser container launches ChooseVehiclesActivity or ChooseGroupsActivity with a
 * fixed request code, and onActivityResult passes the returned set to the presenter. The view
 * methods below update the counts, the all-vehicles switch and the save button when the presenter
 * calls them. The fragment runs inside VehicleSelectActivity, which builds the presenter, or under
 * an AssignBoundaryFragment that it registers with in onCreate; init builds the presenter
 * directly.
 */
package com.obromex.roll.screens.vehicleselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.SwitchWithText;
import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.boundary.assign.AssignBoundaryFragment;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class VehicleSelectFragment extends BaseFragment<VehicleSelectPresenter> implements VehicleSelectView {
    @BindView(R.id.groupChooserContainer) RelativeLayout mGroupChooserContainer;
    @BindView(R.id.vehicleChooserContainer) RelativeLayout mVehicleChooserContainer;
    @BindView(R.id.tvVehicleChoose) TextView mTvVehicleChoose;
    @BindView(R.id.tvChooseGroupCount) TextView mTvChooseGroupCount;
    @BindView(R.id.stateAllVehicles) SwitchWithText mStateAllVehicles;
    @BindView(R.id.tvAllVehicles) TypefacedTextView mTvAllVehicles;
    @BindView(R.id.button) Button mBtnSave;
    @BindView(R.id.tvDescription) TextView mTvDescription;
    @BindView(R.id.tvNotifications) TextView mTvNotification;
    @BindView(R.id.stateNotification) SwitchWithText mStateNotification;
    @BindView(R.id.tvNotificationDescription) TextView mTvNotificationDescription;
    @BindView(R.id.vNotificationDescription) View mNotificationDescriptionDivider;
    /**
     * Set only by init and read once in onCreateView, so init must run before the view is created
     * to take effect.
     */
    private boolean hideDescription;

    public static VehicleSelectFragment newInstance() {
        return new VehicleSelectFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment parentFragment = getParentFragment();
        // Outside a parent fragment getParentFragment is null and the instanceof test is false, so
        // nothing is registered.
        if (parentFragment instanceof AssignBoundaryFragment) {
            ((AssignBoundaryFragment) parentFragment).setVehicleSelectFragment(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vehicle_select, container, false);
        ButterKnife.bind(this, root);
        mTvDescription.setVisibility(hideDescription ? View.GONE : View.VISIBLE);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    @OnClick(R.id.groupChooserContainer)
    public void onGroupChooseClick(){
        presenter.chooseGroups();
    }

    @OnClick(R.id.vehicleChooserContainer)
    public void onVehicleChooseClick(){
        presenter.chooseVehicles();
    }

    @OnClick(R.id.button)
    public void addSaveClick() {
        presenter.save();
    }

    @Override
    public void openGroupChooser(HashSet<String> chosenGroupIds) {
        // 4284 must match the group case in onActivityResult.
        ChooseGroupsActivity.start(VehicleSelectFragment.this, 4284, chosenGroupIds);
    }

    @Override
    public void openVehicleChooser(HashSet<String> chosenVehicleIds) {
        // 4234 must match the vehicle case in onActivityResult.
        ChooseVehiclesActivity.startForResult(VehicleSelectFragment.this, 4234, chosenVehicleIds);
    }

    /**
     * Shows the group count and blanks the vehicle count, so only one count is shown at a time;
     * for example 3 shows 3, and 0 or below shows nothing.
     */
    @Override
    public void showGroupCount(int count) {
        if (count > 0) {
            mTvChooseGroupCount.setText(String.valueOf(count));
        }else {
            mTvChooseGroupCount.setText("");
        }
        mTvVehicleChoose.setText("");
    }

    /**
     * Mirror of showGroupCount: a positive count is shown and the group count is blanked.
     */
    @Override
    public void showVehicleCount(int count) {
        if (count > 0) {
            mTvVehicleChoose.setText(String.valueOf(count));
        }else {
            mTvVehicleChoose.setText("");
        }
        mTvChooseGroupCount.setText("");
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        mBtnSave.setEnabled(enabled);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancelled chooser, leaves the current selection
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4234:
                    // The chooser returns its set under the same key this screen receives it
                    // under; a missing extra reaches the presenter as null.
                    HashSet<String> chosenVehicleIds = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                    presenter.setChosenVehicles(chosenVehicleIds);
                    break;
                case 4284:
                    HashSet<String> chosenGroupIds = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                    presenter.setChosenGroups(chosenGroupIds);
                    break;
            }
        }
    }

    @Override
    public void finishWithResult(boolean isAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds) {
        // Does nothing when the fragment is detached; otherwise it finishes whichever activity
        // hosts the fragment.
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            // These are the same keys that VehicleSelectActivity reads, so the caller can pass the
            // returned values back to start later.
            data.putExtra("chosen_vehicles_ids", chosenVehicleIds);
            data.putExtra("chosen_group_ids", chosenGroupIds);
            data.putExtra("chosen_all", isAll);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /**
     * When all vehicles are chosen, the label turns bold and light blue, both chooser containers
     * are disabled and both counts are cleared; turning it off enables them again but leaves the
     * counts blank.
     */
    @Override
    public void updateAllVehiclesState(boolean isAll) {
        mTvAllVehicles.setTextColor(ContextCompat.getColor(getActivity(), isAll ? R.color.light_blue_text : R.color.black));
        // TypefacedTextView takes the font as a string value read from resources.
        mTvAllVehicles.setTypeface(getString(isAll ? R.string.font_bold : R.string.font_regular));
        setViewsEnabled(mGroupChooserContainer, !isAll);
        setViewsEnabled(mVehicleChooserContainer, !isAll);
        mTvChooseGroupCount.setText("");
        mTvVehicleChoose.setText("");
    }

    @Override
    public void updateSelection(boolean isChosenAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds, boolean isNotificationEnabled) {
        // The notification views are only made visible here, never hidden, so when notifications
        // are off their layout visibility applies.
        if (isNotificationEnabled) {
            mTvNotification.setVisibility(View.VISIBLE);
            mStateNotification.setVisibility(View.VISIBLE);
            mTvNotificationDescription.setVisibility(View.VISIBLE);
            mNotificationDescriptionDivider.setVisibility(View.VISIBLE);
            mStateNotification.setOnStateChangeListener((view1, isChecked) -> presenter.setNotificationEnabled(isChecked));
        }
        // Clears both counts first; they are filled back below only when not all vehicles are
        // chosen.
        updateAllVehiclesState(isChosenAll);
        mStateAllVehicles.setChecked(isChosenAll);
        // The switch state is set before this listener is attached, so restoring it is not
        // reported through this listener.
        mStateAllVehicles.setOnStateChangeListener((v, isChecked) -> presenter.setAllVehiclesChosen(isChecked));

        if (!isChosenAll) {
            setCountText(mTvVehicleChoose, chosenVehicleIds);
            // Example: two vehicle ids and no groups show 2 beside the vehicle chooser and a blank
            // beside groups.
            setCountText(mTvChooseGroupCount, chosenGroupIds);
        }
    }

    /**
     * Builds a presenter for this fragment from the given selection and stores hideDescription for
     * onCreateView.
     */
    public void init(VehicleSelectView view, SchedulerProvider schedulerProvider, @Nullable HashSet<String> chosenVehicleIds, @Nullable HashSet<String> chosenGroupIds, boolean isAll, boolean isNoneAllowed, boolean hideDescription, boolean isNotificationEnabled) {
        setPresenter(new VehicleSelectPresenterImpl(this, schedulerProvider, chosenVehicleIds, chosenGroupIds, isAll, isNoneAllowed, isNotificationEnabled));
        this.hideDescription = hideDescription;
    }

    private void setCountText(TextView textView, HashSet<String> items) {
        // A null or empty set shows a blank label instead of 0.
        if (items != null && items.size() > 0) {
            textView.setText(String.valueOf(items.size()));
        }else {
            textView.setText("");
        }
    }

    /**
     * Walks the subtree depth first, enabling or disabling every view and recoloring every
     * TextView except the two count labels, which keep their color; for example, disabling
     * vehicleChooserContainer turns any other TextView inside it pale blue.
     */
    private void setViewsEnabled(View v, boolean isEnabled) {
        if (v instanceof TextView && v.getId() != R.id.tvVehicleChoose && v.getId() != R.id.tvChooseGroupCount) {
            ((TextView)v).setTextColor(ContextCompat.getColor(getActivity(), isEnabled ? R.color.dark_gray_text : R.color.pale_blue));
        }
        v.setEnabled(isEnabled);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                setViewsEnabled(g.getChildAt(i), isEnabled);
            }
        }
    }
}
