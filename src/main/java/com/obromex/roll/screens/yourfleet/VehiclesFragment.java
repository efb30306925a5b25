/*
 * Lists the fleet's vehicles on the first page of the YourFleetFragment pager and opens a
 * vehicle's details when one is tapped. onCreate builds the adapter and registers with the parent.
 * The parent then feeds rows through setVehicles, addVehicles and addVehicle. Scrolling the list
 * drops focus from the parent's search box. With a portrait presenter, the list is hooked to its
 * vehicle paginator through Paginate.
 */
package com.obromex.roll.screens.yourfleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;

import java.util.ArrayList;

public class VehiclesFragment extends Fragment {
    private VehicleListAdapter vehiclesAdapter;
    private YourFleetFragment fleetFragment;
    private Paginate highlight;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty)
    public TextView mEmpty;

    /**
     * Passes the vehicle's id, meid, drive status and a title resolved against this fragment's
     * resources. The activity check skips the call once the fragment is detached.
     */
    private void openVehicleDetails(Vehicle vehicle) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            VehicleDetailsActivity.start(activity,
                    vehicle.getId(), vehicle.getMeid(),
                    vehicle.getDriveStatus(), vehicle.getDisplayTitle(getResources()), true, 0);
        }
    }

    /**
     * Called from the parent's showVehicles, while setVehicles comes from appendVehicles. Both
     * refresh the empty state only while mEmpty is bound.
     */
    void addVehicles(ArrayList<Vehicle> vehicles) {
        vehiclesAdapter.replaceVehicles(vehicles);
        if (null != mEmpty) {
            updateEmptyState();
        }
    }

    void setVehicles(ArrayList<Vehicle> vehicles) {
        vehiclesAdapter.setVehicles(vehicles);
        if (null != mEmpty) {
            updateEmptyState();
        }
    }

    private void updateEmptyState() {
        if (vehiclesAdapter.getItemCount() == 0) {
            mEmpty.setText(R.string.yourFleet_vehiclesEmpty);
            mEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VehiclesFragment fragment = this;

        // Built in onCreate so the adapter survives view recreation, and each row tap goes to
        // openVehicleDetails.
        vehiclesAdapter = new VehicleListAdapter(new ArrayList<>());
        vehiclesAdapter.setListener(fragment::openVehicleDetails);

        // A parent of any type other than YourFleetFragment makes this cast throw. Attaching may
        // start the parent presenter's initial load.
        Fragment parentFragment = getParentFragment();
        if (null != parentFragment) {
            fleetFragment = (YourFleetFragment) parentFragment;
            fleetFragment.attachVehiclesFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_your_vehicles, container, false);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(vehiclesAdapter);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.divider), 1f, 12));
        // Any scroll state change clears focus from the parent's search box, and that box's focus
        // listener then hides the soft keyboard.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                fleetFragment.mSearch.clearFocus();
            }
        });

        // Only a portrait presenter supplies a vehicle paginator, so otherwise the Paginate hookup
        // is skipped.
        if (null != fleetFragment && null != fleetFragment.getPortraitPresenter()) {
            showTutorial(mRecyclerView);
        }

        return view;
    }

    /**
     * Unbinds any earlier Paginate, then builds one on the given list from the vehicle paginator.
     * It loads more within 5 items of the end and shows a loading row meanwhile. The caller must
     * first check getPortraitPresenter() for null.
     */
    private void showTutorial(RecyclerView recyclerView) {
        if (null != highlight) {
            highlight.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, fleetFragment.getPortraitPresenter().getVehiclePaginator());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        highlight = builder.build();
    }

    /**
     * Called from the parent's updateVehicle to change one row. Unlike the list setters, it leaves
     * the empty-state views alone.
     */
    void addVehicle(Vehicle vehicle) {
        vehiclesAdapter.updateVehicle(vehicle);
    }
}
