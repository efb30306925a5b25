/*
 * Shows the vehicle list for device assignment through an AssignDeviceListAdapter built once in
 * onCreate, so the adapter outlives view recreation. The presenter pushes batches through
 * showVehicles, which merges by id, or replaceVehicles, which clears and refills. It sets the
 * header through setWelcomeState and asks openDevice to start DeviceListActivity. onResume calls
 * presenter.onStop() and onPause calls presenter.onStart(); with AssignDevicePresenterImpl,
 * resuming reloads page one and pausing resets the paging counters.
 */
package com.obromex.roll.screens.assigndevice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists vehicles to pick for device assignment. The presenter's paginator is passed to Paginate
 * together with this list.
 */
public class AssignDeviceListFragment extends BaseFragment<AssignDevicePresenter> implements AssignDeviceView {

    @BindView(R.id.rvVehicles)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvAssignWelcome)
    TextView mTvAssignWelcome;

    @BindView(R.id.tvAssignDescription)
    TextView mTvAssignDescription;

    private AssignDeviceListAdapter adapter;

    private Paginate guide;

    public static AssignDeviceListFragment newInstance() {
        return new AssignDeviceListFragment();
    }

    @Override
    public void setWelcomeState(boolean show) {
        mTvAssignWelcome.setVisibility(show ? View.VISIBLE : View.GONE);
        // Welcome mode shows the greeting and the first-assign description; otherwise the greeting
        // is removed from layout and the general description is shown.
        mTvAssignDescription.setText(show ? R.string.deviceAssign_firstAssignDescription : R.string.deviceAssign_assignDescription);
    }

    @Override
    public void showVehicles(List<Vehicle> vehicles) {
        adapter.updateVehicles(vehicles);
    }

    @Override
    public void replaceVehicles(ArrayList<Vehicle> vehicles) {
        adapter.setVehicles(vehicles);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any view exists; presenter is read only when a row is tapped, so it must be
        // set by then.
        adapter = new AssignDeviceListAdapter(requireContext(), new ArrayList<>(0), vehicle -> presenter.onVehicleClick(vehicle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_assign_list, container, false);
        ButterKnife.bind(this, view);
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();

        // Runs once per created view, so each new RecyclerView gets exactly one divider
        // decoration.
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(context, androidx.core.content.ContextCompat.getColor(context, R.color.divider), 1f, 12));

        // Tells RecyclerView that adapter changes do not alter the list's own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        setupGuide(mRecyclerView);
    }

    private void setupGuide(RecyclerView listView) {
        // A guide left from an earlier view is passed to unbind() before a new one is built for this
        // list.
        if (guide != null) {
            guide.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(listView, presenter.getPaginator());
        // Paginate adds a loading row at the end while the paginator reports isLoading(), and
        // calls onLoadMore once the user scrolls within 5 items of the end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        guide = builder.build();
    }

    @Override
    public void openDevice(Vehicle vehicle, boolean isNonAssignedFlow) {
        // Forwards the vehicle and the flow flag the presenter supplied; the second argument is
        // always false from this screen.
        DeviceListActivity.start(getContext(), false, vehicle, isNonAssignedFlow);
    }
}
