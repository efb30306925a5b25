/*
 * Shows the future services for one vehicle with pull-to-refresh, and opens the detail screen when
 * a row is tapped. onCreate builds an empty adapter and, when arguments are present, a presenter
 * for the vehicle id they carry. onViewCreated then attaches the adapter and the refresh listener.
 * Each load runs through presenter.refresh: onClear starts the spinner, showFutures fills the
 * adapter, and onRefresh stops the spinner. A tap goes from the adapter to onItemClick and then to
 * the presenter, which calls back openDetail.
 */
package com.obromex.roll.screens.maintenance.future.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.screens.maintenance.future.detail.FutureMaintenanceDetailActivity;
import com.obromex.roll.utils.Analytics;

import java.util.ArrayList;
import java.util.List;

public class FutureMaintenanceFragment
        extends BaseFragment<FutureMaintenancePresenter>
        implements FutureMaintenanceView, FutureMaintenanceAdapter.ItemClickListener {

    private FutureMaintenanceAdapter adapter;

    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rvMaintenancePast)
    RecyclerView mRecyclerView;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param vehicleId Vehicle id.
     * @return A new instance of fragment FutureMaintenanceFragment.
     */
    public static FutureMaintenanceFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putString("VEHICLE_ID", vehicleId);

        FutureMaintenanceFragment fragment = new FutureMaintenanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Posted, so it runs on the UI thread after the work already queued there. The presenter
        // calls this when a load completes.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void onItemClick(MaintenanceFuture future) {
        presenter.onFutureClicked(future);
    }

    @Override
    public void openDetail(MaintenanceFuture future) {
        FutureMaintenanceDetailActivity.start(getActivity(), future);
    }

    @Override
    public void showFutures(List<MaintenanceFuture> futures) {
        adapter.updateData(futures);
    }

    @Override
    public void onClear() {
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new FutureMaintenanceAdapter(
                requireContext(),
                new ArrayList<>(0),
                this
        );

        // Without arguments no presenter is created, so the fragment must be made through
        // newInstance. A missing id becomes an empty string.
        Bundle args = getArguments();
        if (args != null) {
            String vehicleId = args.getString("VEHICLE_ID", "");
            new FutureMaintenancePresenterImpl(this, vehicleId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_maintenance_past,
                container,
                false
        );

        ButterKnife.bind(this, view);

        Analytics.logEvent("screen_view", "Open Future Maintenance List");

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
        // Each resume calls the presenter's onStop, which in FutureMaintenancePresenterImpl
        // reloads the list. So returning from the detail screen fetches the data again.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        );

        // Hands the RecyclerView to the refresh layout as its scrolling child.
        mSwipeRefreshLayout.setScrollUpChild(mRecyclerView);

        // A pull by the user calls refresh, which first calls onClear to show the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());
    }
}
