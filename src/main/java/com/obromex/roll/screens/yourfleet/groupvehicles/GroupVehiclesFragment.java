/*
 * Shows a group's vehicles in a RecyclerView, switching to an empty-state label when the presenter
 * delivers an empty list, and opens the vehicle details screen when a row is tapped. The adapter
 * is created in onCreate, so it outlives view recreation, while onCreateView binds the views and
 * attaches it. Lifecycle callbacks forward to the presenter: resuming calls its onStop, which
 * redisplays and reloads, and pausing calls its onStart.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.yourfleet.VehicleListAdapter;

import java.util.ArrayList;

public class GroupVehiclesFragment extends BaseFragment<GroupVehiclesPresenterContract>
        implements GroupVehiclesView {


    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty) TextView mTvEmpty;

    private VehicleListAdapter adapter;


    public static GroupVehiclesFragment newInstance() {
        return new GroupVehiclesFragment();
    }


    /**
     * rightToLeft false suppresses the transition animation, and startedFromGroup false finishes
     * the host activity so this screen is not returned to. Nothing happens when the fragment is
     * detached.
     */
    public void openVehicleDetails(Vehicle vehicle, boolean rightToLeft, boolean startedFromGroup) {
        Activity activity = getActivity();
        if (activity != null) {
            VehicleDetailsActivity.start(activity, vehicle.getId(),
                    vehicle.getMeid(),
                    vehicle.getDriveStatus(),
                    vehicle.getDisplayTitle(getResources()),
                    startedFromGroup, 0);
            if (!rightToLeft) {
                activity.overridePendingTransition(0, 0);
            }
            if (!startedFromGroup) {
                activity.finish();
            }
        }
    }


    /**
     * An empty list only toggles visibility; the adapter keeps its previous rows, hidden behind
     * the label.
     */
    @Override public void showVehicles(ArrayList<Vehicle> vehicles) {
        if (!vehicles.isEmpty()) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.replaceVehicles(vehicles);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new VehicleListAdapter(new ArrayList<>());
        // Row taps keep the default animation and leave this screen on the back stack.
        adapter.setListener(v -> openVehicleDetails(v, true, true));
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_your_vehicles, container, false);
        ButterKnife.bind(this, view);
        mTvEmpty.setText(R.string.vehicleList_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.divider),
                1.0F, 72 - 60));
        return view;
    }


    @Override public void onResume() {
        super.onResume();
        // The presenter's onStop shows any cached vehicles and starts a load that keeps repeating.
        presenter.onStop();
    }


    @Override public void onPause() {
        super.onPause();
        // onPause calls the presenter's onStart, which GroupVehiclesPresenter inherits without
        // overriding.
        presenter.onStart();
    }
}
