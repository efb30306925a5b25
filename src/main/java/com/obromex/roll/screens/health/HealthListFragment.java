/*
 * Shows the health list. onCreate builds one adapter whose taps go to the presenter, onCreateView
 * inflates and binds the layout, and onViewCreated sets up the recycler and attaches
 * endless-scroll pagination that asks the presenter's callbacks for more pages. The presenter
 * pushes rows back through setItems and appendItems, which pass straight to the adapter, and asks
 * for navigation or a message through the other view methods.
 */
package com.obromex.roll.screens.health;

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
import com.obromex.roll.screens.dtcissue.DTCIssueListActivity;

import java.util.ArrayList;

public class HealthListFragment extends BaseFragment<HealthListPresenter> implements HealthListView {
    @BindView(R.id.rvHealth)
    RecyclerView mRecyclerView;

    private HealthListAdapter adapter;
    private Paginate paginator;

    public static HealthListFragment newInstance() {
        HealthListFragment fragment = new HealthListFragment();
        return fragment;
    }

    private void setupPagination(RecyclerView recyclerView) {
        // Any earlier paginator is unbound first, so only one paginator drives loads after the
        // view is rebuilt.
        if (paginator != null) {
            paginator.unbind();
        }

        // Load the next page when 5 items remain, showing a loading row meanwhile
        com.paginate.recycler.RecyclerPaginate.Builder paginatorBuilder = Paginate.with(recyclerView, presenter.getPaginationCallbacks());
        paginatorBuilder.addLoadingListItem(true);
        paginatorBuilder.setLoadingTriggerThreshold(5);
        paginator = paginatorBuilder.build();
    }

    @Override
    public void appendItems(ArrayList<Object> items) {
        adapter.appendItems(items);
    }

    @Override
    public void setItems(ArrayList<Object> items) { adapter.setItems(items); }

    @Override
    public void showMessage(String msg) {
        // Reuses showTitle from the base fragment to display the text.
        showTitle(msg);
    }

    @Override
    public void showDtcIssues(String vehicleId) {
        // Hands the vehicle id to DTCIssueListActivity.start, which is launched from this
        // fragment's activity.
        DTCIssueListActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment instance, so onViewCreated attaches the same
        // adapter to each new RecyclerView. The presenter is read at click time: a recreated
        // activity sets it only after this runs.
        adapter = new HealthListAdapter(getActivity(), item -> presenter.onItemClick(item));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_list, container, false);
        // Binding fills mRecyclerView, which onViewCreated uses right after this returns.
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

        // Each onViewCreated works on a freshly inflated recycler, so one divider decoration is
        // added per view rather than stacking on an old one.
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.divider), 1.0F, 12));
        // Fixed size tells the recycler that changes to its content do not change its own size, so
        // it can skip re-measuring itself on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        // Pagination is attached last, once the adapter and layout manager are in place.
        setupPagination(mRecyclerView);
    }
}
