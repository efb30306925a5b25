/*
 * Shows the paged boundary list and routes user actions through the presenter. A tap on a row goes
 * to openGroupVehicles, and the presenter calls back showGroupVehicles to start the group vehicles
 * screen for that boundary. The adapter is made once in onCreate, so it outlives view recreation.
 * onViewCreated attaches it to the RecyclerView together with a Paginate helper that asks the
 * presenter's scroll callbacks for more pages. Results come back through showBoundaries, which
 * replaces the rows, or showMoreBoundaries, which merges them in.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.ArrayList;

public class BoundaryFilterListFragment extends BaseFragment<BoundaryFilterPresenter> implements BoundaryFilterView, BoundaryFilterAdapter.OnBoundaryClickListener {
    @BindView(R.id.rvBoundary)
    RecyclerView mRecyclerView;
    private BoundaryFilterAdapter adapter;
    private Paginate infiniteScrollHelper;

    public static BoundaryFilterListFragment newInstance() {
        return new BoundaryFilterListFragment();
    }

    @Override
    public void onBoundaryClick(Boundary boundary) {
        presenter.openGroupVehicles(boundary);
    }

    @Override
    public void showGroupVehicles(Boundary boundary) {
        // Only the boundary's name and id are passed; the other arguments are null.
        GroupVehiclesActivity.start(getActivity(), null, boundary.getName(), null, boundary.getId(), null);
    }

    @Override
    public void showBoundaries(ArrayList<Boundary> boundaries) {
        adapter.replaceBoundaries(boundaries);
    }

    @Override
    public void showMoreBoundaries(ArrayList<Boundary> boundaries) {
        adapter.appendBoundaries(boundaries);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty; rows arrive only through the presenter callbacks.
        adapter = new BoundaryFilterAdapter(getActivity(), new ArrayList<>(0), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boundary_filter_list, container, false);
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
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.divider), 1f, 12));
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        setupInfiniteScroll(mRecyclerView);
    }

    private void setupInfiniteScroll(RecyclerView recyclerView) {
        // Detach the previous helper before binding a new one
        if (infiniteScrollHelper != null) {
            infiniteScrollHelper.unbind();
        }

        // Paginate calls the presenter's callbacks as the list nears its end: with threshold 5, a
        // load is triggered within 5 items of the last row, and a loading row shows at the bottom
        // while isLoading is true.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getScrollListener());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        // Kept so that a later call, when the view is created again, can unbind it first.
        infiniteScrollHelper = builder.build();
    }
}
