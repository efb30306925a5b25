/*
 * Shows all vehicle types in a list and opens the vehicles of a tapped type. Types arrive from the
 * presenter through showVehicleTypes and go to the adapter. A tap travels from the adapter to this
 * fragment, on to the presenter's onVehicleTypeSelected, and back to this fragment's
 * onVehicleTypeSelected, which starts the group vehicles screen.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.ArrayList;

public class VehicleTypeFilterListFragment extends BaseFragment<VehicleTypeFilterPresenter> implements VehicleTypeFilterView, VehicleTypeFilterAdapter.VehicleTypeClickListener {

    @BindView(R.id.rvVehicleType)
    RecyclerView mRecyclerView;

    private VehicleTypeFilterAdapter adapter;

    public static VehicleTypeFilterListFragment newInstance() {
        return new VehicleTypeFilterListFragment();
    }

    @Override
    public void onVehicleTypeSelected(VehicleType vehicleType) {
        // No group id is passed; besides the activity, the type's display name and the type itself
        // are the only non-null arguments.
        GroupVehiclesActivity.start(getActivity(), null, vehicleType.getDisplayName(), null, null, vehicleType);
    }

    @Override
    public void onVehicleTypeClicked(VehicleType vehicleType) {
        // Routed through the presenter rather than opening the screen directly; the presenter
        // calls onVehicleTypeSelected back on this fragment.
        presenter.onVehicleTypeSelected(vehicleType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before the view exists, so it keeps its data when
        // the view is rebuilt.
        adapter = new VehicleTypeFilterAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_type_filter_list, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.divider), 1.0F, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showVehicleTypes(ArrayList<VehicleType> vehicleTypes) {
        // Replaces every row with the given types.
        adapter.setVehicleTypes(vehicleTypes);
    }
}
