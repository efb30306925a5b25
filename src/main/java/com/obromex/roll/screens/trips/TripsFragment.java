/*
 * Shows the trips of one driver or vehicle as a paged list and serves as the view the presenter
 * drives. The presenter pushes full lists, extra pages, the title source and the empty state into
 * it, and the adapter and paginator report trip clicks and load-more requests back. The adapter is
 * created in onCreate, and the list is wired in onCreateView, which reads the presenter's
 * paginator, so the presenter must be attached before the view is built.
 */
package com.obromex.roll.screens.trips;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;

import java.util.ArrayList;

/**
 * Fragment for display trips by driver or by vehicle.
 */
public class TripsFragment extends BaseFragment<TripsPresenter> implements TripsView {

    private TripsAdapter adapter;
    private RecyclerView recyclerView;
    private ConstraintLayout emptyLayout;
    private Paginate paginator;
    private Button backButton;

    /**
     * @return instance.
     */
    public static TripsFragment newInstance() {
        return new TripsFragment();
    }

    /**
     * Used for a fresh list that replaces everything shown; appendTrips adds a page after the
     * existing rows instead.
     */
    @Override
    public void showTrips(ArrayList<Trip> trips, boolean driverMode) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        adapter.setTrips(trips, driverMode);
    }

    @Override
    public void requestPhonePermission() {
        FragmentActivity activity = getActivity();
        // The permission is requested only while an activity is attached and only when it is not
        // already granted.
        if (activity != null && androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 256);
        }
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // The title uses an empty name when the vehicle has no display title.
        setTitle2(String.format(getString(R.string.trips_title), (vehicle.getDisplayTitle(getResources()) != null ? vehicle.getDisplayTitle(getResources()) : "")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter lives as long as the fragment rather than its view, so each onCreateView
        // attaches the same adapter and rows again.
        adapter = new TripsAdapter(new ArrayList<>());
        // The presenter field is read when a click happens, not when subscribing.
        adapter.getTripClicks().subscribe(trip -> presenter.openTripDetails(trip));
        adapter.getHeaderClicks().subscribe(trip -> presenter.toggleTripFilter(trip));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trips, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyLayout = view.findViewById(R.id.clEmptyVehicleDetail);
        backButton = view.findViewById(R.id.buttonBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1f, 12));
        setupPagination(recyclerView);
        // Back goes through the activity's back handling and is skipped when hasNoActivity returns
        // true.
        backButton.setOnClickListener(v -> {
            if (!hasNoActivity()) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void showEmptyState() {
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onLastPageReached() {
        // No further page can add to the newest day, so its header totals are revealed.
        adapter.expandLastDay();
    }

    @Override
    public void appendTrips(ArrayList<Trip> trips, boolean driverMode) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        adapter.addTrips(trips, driverMode);
    }

    private void setupPagination(RecyclerView list) {
        // onCreateView can run again for the same fragment with a new list, so the previous
        // paginator is unbound before a new one is bound.
        if (paginator != null) {
            // Clean up previous state.
            paginator.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(list, presenter.getPaginator());
        builder.addLoadingListItem(true);
        // Load-more fires when scrolling comes within 5 items of the end, and a loading row is
        // added while the presenter's isLoading is true.
        builder.setLoadingTriggerThreshold(5);
        paginator = builder.build();
    }

    @Override
    public void openTripDetails(String vehicleId, String driverId, String tripId) {
        // Both ids are passed to trip details; one of them may be null, depending on the current
        // filter.
        TripDetailsActivity.start(getContext(), vehicleId, driverId, tripId, true);
    }

    @Override
    public void showDriver(Driver driver) {
        // A null driver gives the not-available driver text as the title.
        if (driver != null) {
            setTitle2(String.format(getString(R.string.trips_title), (driver.getUser().getFullName() != null ? driver.getUser().getFullName() : "")));
        } else {
            setTitle2(String.format(getString(R.string.trips_title), getString(R.string.general_DriverNameNA)));
        }
    }
}
