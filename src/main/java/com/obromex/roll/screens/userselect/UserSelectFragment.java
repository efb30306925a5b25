/*
 * Hosts the picker that chooses all users or a set of user ids and returns the choice to its
 * activity. The fragment builds its presenter with itself as the view, forwards clicks and
 * lifecycle calls to it, and renders the state the presenter pushes back. The id chooser is a
 * separate activity started with request code 4239; its result goes to the presenter, and Save
 * finishes the activity with the selection in the result intent.
 */
package com.obromex.roll.screens.userselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.obromex.roll.screens.userselect.chooseusers.ChooseUsersActivity;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class UserSelectFragment extends BaseFragment<UserSelectPresenter> implements UserSelectView {

    @BindView(R.id.userChooserContainer)
    RelativeLayout mUserChooserContainer;
    @BindView(R.id.tvUserChoose)
    TextView mTvUserChoose;
    @BindView(R.id.stateAllUsers)
    SwitchWithText mStateAllUsers;
    @BindView(R.id.tvAllUsers)
    TypefacedTextView mTvAllUsers;
    @BindView(R.id.button)
    Button mBtnSave;

    /**
     * Builds the presenter with this fragment as its view; the view argument is not passed on. It
     * must run before any lifecycle callback uses the presenter.
     */
    public void initPresenter(UserSelectView view, SchedulerProvider schedulerProvider,
                              HashSet<String> selectedUserIds, boolean allUsers, boolean hasInitialSelection) {
        setPresenter(new UserSelectPresenterImpl(this, schedulerProvider, selectedUserIds, allUsers, hasInitialSelection));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_user, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When nested in an AssignBoundaryFragment, the fragment registers itself with that
        // parent.
        Fragment fragment = getParentFragment();
        if (fragment instanceof AssignBoundaryFragment) {
            ((AssignBoundaryFragment) fragment).setUserSelectFragment(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * onPause forwards to presenter.onStart and onResume to presenter.onStop; the presenter's
     * onStop is what redraws the saved state and the Save button each time the fragment resumes.
     */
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

    @OnClick(R.id.userChooserContainer)
    public void onUserChooseClick() {
        presenter.openChooser();
    }

    @OnClick(R.id.button)
    public void addSaveClick() {
        presenter.saveSelection();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        mBtnSave.setEnabled(enabled);
    }

    @Override
    public void openUserChooser(HashSet<String> selectedUserIds) {
        // 4239 must match the case in onActivityResult, or chooser results are dropped.
        ChooseUsersActivity.startForResult(this, 4239, selectedUserIds);
    }

    @Override
    public void showChosenCount(int size) {
        // A zero count shows empty text rather than 0.
        if (size > 0) {
            mTvUserChoose.setText(String.valueOf(size));
        } else {
            mTvUserChoose.setText("");
        }
    }

    /**
     * With all users on, the label is bold and highlighted, the chooser row and all its children
     * are disabled, and the count is cleared.
     */
    @Override
    public void applyAllUsersStyle(boolean enabled) {
        mTvAllUsers.setTextColor(ContextCompat.getColor(getActivity(), enabled ? R.color.light_blue_text : R.color.black));
        mTvAllUsers.setTypeface(getString(enabled ? R.string.font_bold : R.string.font_regular));
        setViewsEnabled(mUserChooserContainer, !enabled);
        mTvUserChoose.setText("");
    }

    /**
     * Applies the style first, then the switch state, then the listener that forwards toggles to
     * setAllUsers; the count is shown only when all users is off.
     */
    @Override
    public void showAllUsers(boolean enabled, HashSet<String> selectedUserIds) {
        applyAllUsersStyle(enabled);
        mStateAllUsers.setChecked(enabled);
        mStateAllUsers.setOnStateChangeListener((button, isChecked) -> {
            presenter.setAllUsers(isChecked);
        });
        if (!enabled) {
            showCount(mTvUserChoose, selectedUserIds);
        }
    }

    /**
     * Returns the selection under the keys chosen_users_ids and chosen_users_all with RESULT_OK;
     * does nothing when no activity is attached.
     */
    @Override
    public void finishWithResult(boolean allUsers, HashSet<String> selectedUserIds) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("chosen_users_ids", selectedUserIds);
            intent.putExtra("chosen_users_all", allUsers);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    private void showCount(TextView tvCount, HashSet<String> selectedIds) {
        if (selectedIds != null && selectedIds.size() > 0) {
            tvCount.setText(String.valueOf(selectedIds.size()));
        } else {
            tvCount.setText("");
        }
    }

    /**
     * Recursively enables or disables a view tree; text views turn dark gray when enabled and pale
     * blue when disabled, except the two excluded ids, whose color is left alone.
     */
    private void setViewsEnabled(View view, boolean isEnabled) {
        if (view instanceof TextView) {
            if (view.getId() != R.id.tvVehicleChoose && view.getId() != R.id.tvChooseGroupCount) {
                ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), isEnabled ? R.color.dark_gray_text : R.color.pale_blue));
            }
        }
        view.setEnabled(isEnabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                setViewsEnabled(viewGroup.getChildAt(i), isEnabled);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results for request 4239 are handled; the returned set replaces the presenter's
        // selection.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4239:
                    HashSet<String> chosenVehiclesIds = (HashSet<String>) data.getSerializableExtra("chosen_users_ids");
                    presenter.setChosenUsers(chosenVehiclesIds);
                    break;
            }
        }
    }
}
