/*
 * Shows one future service: a heading with its rounded mileage and a list of its maintenance items
 * through MaintenanceDetailAdapter. The adapter is created empty in onCreate and attached to the
 * RecyclerView in onViewCreated, so showFuture can fill it whenever the presenter calls. The
 * presenter is driven from onResume, where its onStop hook pushes the future to this view.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.screens.maintenance.MaintenanceDetailAdapter;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;

public class FutureMaintenanceDetailFragment
        extends BaseFragment<FutureMaintenanceDetailPresenter>
        implements FutureMaintenanceDetailView {
    private MaintenanceDetailAdapter adapter;

    @BindView(R.id.tvFutureService)
    TextView mTvFutureService;

    @BindView(R.id.rvMaintenanceFutureDetail)
    RecyclerView mRecyclerView;

    public static FutureMaintenanceDetailFragment newInstance() {
        return new FutureMaintenanceDetailFragment();
    }

    @Override
    public void showFuture(MaintenanceFuture future) {
        mTvFutureService.setText(String.format(
                getString(R.string.futureMaintenance_mileService),
                StringFormatUtils.formatRounded(future.getAmount())));

        // An empty label makes the adapter's header show the number of items rather than a count
        // label.
        adapter.updateData(future.getItems(), "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists, so the same adapter outlives view recreation and is
        // ready before showFuture is called.
        adapter = new MaintenanceDetailAdapter(
                getActivity(),
                new ArrayList<>(0),
                ""
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_maintenance_future_detail,
                container,
                false);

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
        // Each resume runs the presenter's onStop, which in FutureMaintenanceDetailPresenterImpl
        // calls showFuture. That call needs mTvFutureService bound, which onCreateView has already
        // done by this point.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }
}
