/*
 * Shows the paged list of trip change requests and acts as the presenter's view. It owns the
 * adapter across view recreation and sends row clicks to presenter.openRequest. It attaches
 * Paginate with the presenter's callbacks so scrolling near the end asks for more. While resumed
 * it listens for a local "trip_change_request_received" broadcast and reloads the list, and
 * results from trip details come back through onActivityResult.
 */
package com.obromex.roll.screens.tripchange;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.paginate.recycler.RecyclerPaginate;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

public class TripChangeRequestsFragment extends BaseFragment<TripChangeRequestsPresenter> implements TripChangeRequestsView {
    /**
     * Identifies the trip details launch so onActivityResult can tell its result apart from
     * others.
     */
    private static final int REQUEST_CODE_TRIP_DETAILS = 12461;

    private RecyclerView recyclerView;
    private TripChangeRequestsAdapter adapter;
    private Paginate paginator;
    private TextView emptyView;

    public static TripChangeRequestsFragment newInstance() {
        return new TripChangeRequestsFragment();
    }

    @Override
    public void openDetails(String tripNumber) {
        TripDetailsActivity.startForResult(TripChangeRequestsFragment.this,
                REQUEST_CODE_TRIP_DETAILS, tripNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result that carries an intent is handled. Its "result" extra is shown
        // through showFormattedError together with the tripChange_action string.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_TRIP_DETAILS:
                    showFormattedError(R.string.tripChange_action, data.getStringExtra("result"));
                    break;
            }
        }
    }

    private BroadcastReceiver refreshReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created in onCreate rather than onCreateView so the list and its click
        // subscription outlive view recreation.
        adapter = new TripChangeRequestsAdapter(new ArrayList<>());
        // presenter is read when a click arrives, not now, so it only needs to be set by then.
        adapter.getRequestClicks().subscribe(r -> presenter.openRequest(r));
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                if (i != null) {
                    String action = i.getAction();
                    if (action != null) {
                        // The hash comparison is followed by equals, so only the exact action
                        // string triggers the reload.
                        switch (action.hashCode()) {
                            case -1352116186:
                                if (action.equals("trip_change_request_received")) {
                                    // onStart clears the loading flag and onStop then starts a
                                    // refresh, so a broadcast reloads the list even while a page
                                    // request is in flight.
                                    presenter.onStart();
                                    presenter.onStop();
                                }
                        }
                    }
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_trip_changes, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        emptyView = v.findViewById(R.id.tvNoData);
        LinearLayoutManager manager = new LinearLayoutManager(container.getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new InsetDividerItemDecoration(container.getContext(),
                ContextCompat.getColor(container.getContext(), R.color.divider), 1.0F, 12));
        setupPagination(recyclerView);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter.onStart runs BasePresenter.onStart and clears the loading flag. The receiver
        // is then unregistered so no broadcast reaches the fragment while it is paused.
        presenter.onStart();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.onStop starts a refresh of every page loaded so far unless a load is running.
        // Returning to the screen, for example from trip details, therefore reloads the list, and
        // this happens before the receiver is registered.
        presenter.onStop();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireContext());
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("trip_change_request_received");
        broadcastManager.registerReceiver(refreshReceiver, itFilter);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void replaceRequests(ArrayList<TripChangeRequest> requests) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.setRequests(requests);
        // requireActivity throws when the fragment is not attached, so the badge update is skipped
        // then. The cast assumes the host is a NavigationBaseActivity.
        if (isAdded()) {
            ((NavigationBaseActivity) requireActivity()).updateBadges();
        }
    }

    @Override
    public void appendRequests(ArrayList<TripChangeRequest> requests) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.addRequests(requests);
        if (isAdded()) {
            ((NavigationBaseActivity) requireActivity()).updateBadges();
        }
    }

    private void setupPagination(RecyclerView recyclerView) {
        // Any previous Paginate binding is unbound so each new view gets a single binding.
        if (paginator != null)
            paginator.unbind();
        RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getPaginationListener());
        // Paginate adds a loading row at the end while the callbacks report isLoading, and asks
        // for more once the last visible item is within 10 of the end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(10);
        paginator = builder.build();
    }
}
