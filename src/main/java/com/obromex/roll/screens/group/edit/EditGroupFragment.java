/*
 * Shows the edit screen: a header with the group's name, color and vehicle count, a paged list of
 * vehicles to tick, and save and delete buttons. User actions go straight to the presenter. The
 * presenter calls back through the EditGroupView methods to fill the header, hand pages of
 * vehicles to the adapter, hide or show the buttons around requests, and close the screen. The
 * adapter lasts as long as the fragment. Paging is attached to the list the first time vehicles
 * arrive, driven by the presenter's paging callbacks.
 */
package com.obromex.roll.screens.group.edit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.group.create.CreateGroupActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EditGroupFragment extends BaseFragment<EditGroupPresenter> implements EditGroupView {

    @BindView(R.id.rvVehicles)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;

    @BindView(R.id.tvName)
    TextView mTvName;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;

    @BindView(R.id.avatar)
    CircleImageView mAvatar;

    @BindView(R.id.button)
    Button mBtnSave;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.btnDelete)
    Button mBtnDelete;

    @BindView(R.id.progressBarVehicles)
    ProgressBar mProgressBarVehicles;

    private EditGroupAdapter adapter;

    /**
     * Paging helper over the list; it stays null until the first page of vehicles arrives.
     */
    private Paginate selectionTracker;

    public static EditGroupFragment newInstance() {
        return new EditGroupFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is made once per fragment, starting with an empty group and list, so it
        // outlives view recreation. Data arrives through replaceVehicles or updateVehicles. The
        // callback receives a vehicle id.
        adapter = new EditGroupAdapter(new Group(), new ArrayList<>(0), vehicleId -> presenter.toggleVehicle(vehicleId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_group, container, false);
        ButterKnife.bind(this, view);
        mTvEmpty.setVisibility(View.GONE);
        // The avatar stays hidden until showGroup receives a group with a color.
        mAvatar.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireActivity(), ContextCompat.getColor(requireContext(), R.color.divider), 1.0F, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.save();
    }

    @OnClick(R.id.btnDelete)
    void onDeleteClick() {
        presenter.deleteGroup();
    }

    /**
     * Each resume asks the presenter to load. A group with an id is fetched again; otherwise the
     * header is shown and the first vehicle page is requested if none has been.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @OnClick(R.id.clGroupContainer)
    void onGroupContainerClick() {
        presenter.openCreateGroup();
    }

    /**
     * On pause the presenter's onStart runs, which clears its loading flag.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void finishIfNoChanges() {
        Activity activity = requireActivity();
        if (!hasNoActivity()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void setVehiclesLoading(boolean isLoading) {
        // The spinner only shows while the list is empty, so loading later pages does not cover
        // rows already shown.
        mProgressBarVehicles.setVisibility(isLoading && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for a new group before anything is ticked, so the count is fixed at zero. groupColor
     * must be a string Color.parseColor accepts, or it throws.
     */
    @Override
    public void showGroupHeader(String groupName, String groupColor) {
        mTvName.setText(groupName);
        mAvatar.setColorFilter(Color.parseColor(groupColor));
        mTvVehicleCount.setText(String.format(getResources().getQuantityText(R.plurals.group_vehicle, 0).toString(), 0));
        mTvVehicleCount.setTextColor(Color.parseColor(groupColor));
    }

    @Override
    public void showGroup(Group group) {
        // A group with no color leaves the avatar hidden and the name unchanged.
        if (group.getColor() != null && group.getColor().length() > 0) {
            mAvatar.setColorFilter(Color.parseColor(group.getColor()));
            mTvVehicleCount.setTextColor(Color.parseColor(group.getColor()));
            mTvName.setText(group.getDescription());
            mAvatar.setVisibility(View.VISIBLE);
        }
        // Save is enabled only while the group's count is above zero.
        mBtnSave.setEnabled(group.getCount() > 0);
        mTvVehicleCount.setText(String.format(getResources().getQuantityText(R.plurals.group_vehicle, group.getVehicleIdCount()).toString(), group.getVehicleIdCount()));
    }

    @Override
    public void replaceVehicles(Group group, List<Vehicle> vehicles) {
        // Paging is attached lazily, on the first list delivered to this view.
        if (selectionTracker == null) {
            setupSelection(mRecyclerView);
        }
        adapter.replaceData(group, vehicles);
    }

    private void setupSelection(RecyclerView recyclerView) {
        if (selectionTracker != null) {
            selectionTracker.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(
                recyclerView,
                presenter.getPaginationState()
        );
        // Adds a loading row at the end of the list while isLoading is true. The next page is
        // requested once the list scrolls within 5 rows of its end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        selectionTracker = builder.build();
    }

    @Override
    public void updateVehicles(Group group, List<Vehicle> vehicles) {
        if (selectionTracker == null) {
            setupSelection(mRecyclerView);
        }

        mDivider.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
        mBtnSave.setEnabled(group.getCount() > 0);
        adapter.update(group, vehicles);
    }

    @Override
    public void navigateToCreateGroup(String groupId) {
        // Opens the create screen with the existing group's id and no parent.
        CreateGroupActivity.start(getActivity(), groupId, null);
    }

    @Override
    public void onRefresh() {
        // Pairs with onClear: the presenter hides both buttons while a request runs and shows them
        // again when it completes or the group is not found.
        mBtnSave.setVisibility(View.VISIBLE);
        mBtnDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClear() {
        mBtnSave.setVisibility(View.GONE);
        mBtnDelete.setVisibility(View.GONE);
    }
}
