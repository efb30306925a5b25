/*
 * Lists the fleet's groups inside the YourFleetFragment pager and sends a tapped group to the
 * screen for its vehicles or subgroups. onCreate builds the adapter and registers this fragment
 * with the parent. The parent then pushes rows in through setGroups and addGroups. Those calls
 * always update the adapter, but they touch the empty-state views only while the layout is bound.
 * When the parent has a portrait presenter, onCreateView hooks the list to that presenter's group
 * paginator through a Paginate kept in highlight.
 */
package com.obromex.roll.screens.yourfleet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.yourfleet.boundaries.BoundaryFilterListActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity;
import com.obromex.roll.screens.yourfleet.vehicletype.VehicleTypeFilterListActivity;
import com.obromex.roll.utils.AppPrefs;

import java.util.ArrayList;

public class GroupsFragment extends Fragment {
    private GroupListAdapter groupsAdapter;
    private Paginate highlight;
    private YourFleetFragment fleetFragment;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty)
    public TextView mEmpty;
    @BindView(R.id.button)
    public Button mBtnGroup;

    /**
     * A group with no children opens its vehicle list directly, and a group with children opens
     * the subgroup screen instead. Once the fragment is detached from its activity, nothing
     * happens.
     */
    private void openGroup(Group group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (group.getChildren().isEmpty()) {
                GroupVehiclesActivity.start(activity, group.getId(),
                        group.getDescription(), null, null, null);
            } else {
                VehiclesSubGroupActivity.start(this, 12376,
                        group.getId(), group.getDescription());
            }
        }
    }

    /**
     * Called by the parent's appendGroups, and emptySearch only picks which empty message shows.
     * The mEmpty check skips the view updates before onCreateView or after unbinding, when the
     * bound views are null.
     */
    void setGroups(ArrayList<Object> groups, boolean emptySearch) {
        groupsAdapter.setItems(groups);
        if (null != mEmpty) {
            updateEmptyState(emptySearch);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here rather than in onCreateView so the adapter and its items outlive view
        // recreation; onCreateView attaches it to each new RecyclerView.
        groupsAdapter = new GroupListAdapter(new ArrayList<>());
        groupsAdapter.setListener(new GroupListAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(Group group) {
                openGroup(group);
            }

            @Override
            public void onSystemGroupClick(SystemGroup group) {
                openSystemGroup(group);
            }
        });

        // A parent of any type other than YourFleetFragment makes this cast throw. Attaching lets
        // the parent route data here, and it may start its presenter's initial load.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            fleetFragment = (YourFleetFragment) fragment;
            fleetFragment.attachGroupsFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_your_vehicles, container, false);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(groupsAdapter);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.divider), 1f, 12));

        // Only a portrait presenter supplies a group paginator, so with any other presenter, or
        // none, the list gets no Paginate.
        if (null != fleetFragment && null != fleetFragment.getPortraitPresenter()) {
            showTutorial(mRecyclerView);
        }

        return view;
    }

    /**
     * GroupsFragment_ViewBinding wires this to the setup button.
     */
    @OnClick
    public void onSetupGroupClick() {
        if (getActivity() != null) {
            getActivity().startActivity(new Intent(getActivity(), GroupListActivity.class));
        }
    }

    /**
     * Called by the parent's showGroups, with the same empty-state handling as setGroups but
     * through the adapter's replaceItems.
     */
    void addGroups(ArrayList<Object> groups, boolean emptySearch) {
        groupsAdapter.replaceItems(groups);
        if (null != mEmpty) {
            updateEmptyState(emptySearch);
        }
    }

    /**
     * Reads the count after the adapter was updated, so it must run after setItems or
     * replaceItems. With zero items, emptySearch true shows yourFleet_groupsEmpty and false shows
     * groupList_empty. The setup button appears only when AppPrefs.isGroupSetup() is true, and it
     * is hidden whenever rows exist.
     */
    private void updateEmptyState(boolean emptySearch) {
        if (groupsAdapter.getItemCount() == 0) {
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setText(emptySearch ? R.string.yourFleet_groupsEmpty : R.string.groupList_empty);
            mBtnGroup.setVisibility(AppPrefs.isGroupSetup() ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmpty.setVisibility(View.GONE);
            mBtnGroup.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Two system group types open their own filter lists, and every other type opens the shared
     * vehicle list titled with the type's label. Only the default branch also passes the type's
     * enum name, so NO_TRIPS gets the label without it.
     */
    private void openSystemGroup(SystemGroup group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            switch (group.getGroupType()) {
                case VEHICLE_TYPE:
                    startActivity(new Intent(getContext(), VehicleTypeFilterListActivity.class));
                    break;
                case PARKED_IN_BOUNDARY:
                    startActivity(new Intent(getContext(), BoundaryFilterListActivity.class));
                    break;
                case NO_TRIPS:
                    GroupVehiclesActivity.start(activity,
                            null, SystemGroup.getTypeLabel(group.getGroupType(), getContext()), null, null, null);
                    break;
                default:
                    GroupVehiclesActivity.start(activity,
                            null, SystemGroup.getTypeLabel(group.getGroupType(), getContext()), group.getGroupType().name(), null, null);
            }
        }
    }

    /**
     * Dereferences getPortraitPresenter() without a null check, so callers must check it first.
     * Any earlier highlight is unbound before the field is replaced.
     */
    private void showTutorial(RecyclerView recyclerView) {
        if (null != highlight) {
            highlight.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, fleetFragment.getPortraitPresenter().getGroupPaginator());
        builder.addLoadingListItem(true);
        // The library asks the paginator for more once scrolling comes within 5 items of the end,
        // and addLoadingListItem(true) shows a loading row meanwhile.
        builder.setLoadingTriggerThreshold(5);
        highlight = builder.build();
    }
}
