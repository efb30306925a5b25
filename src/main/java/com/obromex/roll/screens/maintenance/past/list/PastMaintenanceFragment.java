/*
 * Shows a vehicle's past maintenance list with pull-to-refresh and an empty message, and opens the
 * detail screen when a row is tapped. newInstance stores the vehicle id in the arguments, and
 * onCreate builds both the adapter and a presenter for that id. The presenter drives the view:
 * onClear starts the spinner, showPastMaintenance fills the list or shows the empty message, and
 * onRefresh stops the spinner. A tap travels from the adapter to onItemClick, then to the
 * presenter's openDetail, and back to openDetail here, which starts the detail activity.
 */
package com.obromex.roll.screens.maintenance.past.list;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.screens.maintenance.past.detail.PastMaintenanceDetailActivity;
import com.obromex.roll.utils.Analytics;

import java.util.ArrayList;
import java.util.List;

public class PastMaintenanceFragment extends BaseFragment<PastMaintenancePresenter> implements PastMaintenanceView, PastMaintenanceAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)           ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rvMaintenancePast)       RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty)                 View mTvEmpty;

    private PastMaintenanceAdapter adapter;

    public PastMaintenanceFragment () {
    }

    public static PastMaintenanceFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        PastMaintenanceFragment fragment = new PastMaintenanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the list and shows the empty text; showPastMaintenance reverses this when a non-empty
     * list arrives.
     */
    private void showEmptyState() {
        mTvEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Called when a load completes, and it only stops the spinner. Posting queues the change
        // on the layout's message queue instead of applying it within the caller's current step.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void openDetail(MaintenancePast past) {
        PastMaintenanceDetailActivity.start(getActivity(), past);
    }

    @Override
    public void onItemClick(final MaintenancePast item) {
        presenter.openDetail(item);
    }

    @Override
    public void showPastMaintenance(List<MaintenancePast> pastMaintenance) {
        // An empty list switches to the empty message without touching the adapter, so the adapter
        // keeps whatever it last held. A non-empty one shows the list again.
        if (!pastMaintenance.isEmpty()) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.updateItems(pastMaintenance);
        } else showEmptyState();
    }

    @Override
    public void onClear() {
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PastMaintenanceAdapter(requireContext(), new ArrayList<>(0), this);
        if (getArguments() != null) {
            // Without arguments no presenter is constructed here, so this fragment is meant to be
            // created through newInstance. A missing id falls back to an empty string.
            new PastMaintenancePresenterImpl(this, getArguments().getString("VEHICLE_ID",""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_maintenance_past, container, false);
        ButterKnife.bind(this, root);

        Analytics.logEvent("screen_view", "Open Past Maintenance List");

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming triggers the presenter's onStop hook, which reloads the list, so the history is
        // fetched again each time the screen returns.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
        mSwipeRefreshLayout.setScrollUpChild(mRecyclerView);
        // A pull calls loadPastMaintenance directly, the same load a resume triggers.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadPastMaintenance());
    }

}
