/*
 * Displays one group: a header with its avatar tint, name and vehicle count, and below it a list
 * of its child groups. The presenter pushes the loaded group into showGroup, which fills the
 * header and hands the children to the adapter. A tap on a child goes through the adapter listener
 * to the presenter, which calls back either openGroupVehicles or openEditGroup. openEditGroup
 * opens this same screen again for the child. A tap on the header asks the presenter to open the
 * vehicles of the group shown.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class VehiclesSubGroupFragment extends BaseFragment<VehiclesSubGroupPresenter> implements VehiclesSubGroupView {

    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;
    @BindView(R.id.rvSubgroups)
    RecyclerView mRecyclerView;

    private VehiclesSubGroupAdapter adapter;

    public static VehiclesSubGroupFragment newInstance() {
        return new VehiclesSubGroupFragment();
    }

    @Override
    public void showGroup(Group group) {
        // Name and avatar are set only when the group has a non-empty color; without one, the
        // header keeps its current name and avatar visibility. Color.parseColor throws on a
        // malformed string.
        if (group.getColor() != null && group.getColor().length() > 0) {
            mAvatar.setColorFilter(Color.parseColor(group.getColor()));
            mTvName.setText(group.getDescription());
            mAvatar.setVisibility(View.VISIBLE);
        }
        mTvVehicleCount.setText(String.valueOf(group.getVehicleIdCount()));
        showSubGroups(group.getChildren());
    }

    private void showSubGroups(ArrayList<Group> groups) {
        // Called only from showGroup, so the list is made visible and refilled on each loaded
        // group.
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.setGroups(groups);
    }

    @Override
    public void openGroupVehicles(String groupId, String groupName) {
        GroupVehiclesActivity.start(requireActivity(), groupId, groupName, null, null, null);
    }

    @Override
    public void openEditGroup(String groupId, String groupName) {
        // Starts this same activity again with 1271 as the request code, so each level of nesting
        // opens one more screen.
        VehiclesSubGroupActivity.start(this, 1271, groupId, groupName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is read at click time: a recreated activity sets it only after this runs.
        adapter = new VehiclesSubGroupAdapter(group -> presenter.onGroupClicked(group));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_group_vehicles, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    void onParentGroupClick() {
        presenter.onParentClicked();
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireActivity(), ContextCompat.getColor(requireContext(), R.color.divider), 1.0F, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter was created in onCreate, so it outlives view recreation and still holds its
        // groups when the view is rebuilt.
        mRecyclerView.setAdapter(adapter);
    }
}
