/*
 * Shows the notification plans, or an empty-state text when there are none, and forwards user
 * actions to the presenter. The presenter sends results back through showNotificationPlans, which
 * replaces the list, and appendNotificationPlans, which merges a page in by name. Scrolling near
 * the end calls the presenter's Paginate callbacks, and add or edit actions open the add/edit
 * screen.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.screens.notificationplan.addedit.AddEditNotificationPlanActivity;

import java.util.ArrayList;

public class NotificationPlanListFragment extends BaseFragment<NotificationPlanListPresenter> implements NotificationPlanListView, NotificationPlanListAdapter.NotificationPlanItemListener {
    @BindView(R.id.rvNotificationPlan)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;

    private Paginate scrollListener;
    private NotificationPlanListAdapter adapter;

    public static NotificationPlanListFragment newInstance() {
        NotificationPlanListFragment fragment = new NotificationPlanListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance, so the adapter keeps its plans when the view is torn
        // down and rebuilt.
        adapter = new NotificationPlanListAdapter(getActivity(), new ArrayList<>(0), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_plan_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.divider), 1.0F, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Needs the presenter set by now, since the paging callbacks come from it.
        setupScrollListener(mRecyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's onStart, which resets paging to page 1 with no total
        // known.
        this.presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls the presenter's onStop, which, if no load is running, loads currentPage
        // and replaces the list with the result.
        this.presenter.onStop();
    }

    @OnClick(R.id.tvAddNotificationPlan)
    public void onAddNotificationPlanClick() {
        this.presenter.openAddNotificationPlan();
    }

    @Override
    public void openAddNotificationPlan() {
        AddEditNotificationPlanActivity.start(getActivity(), null);
    }

    @Override
    public void openEditNotificationPlan(String name) {
        AddEditNotificationPlanActivity.start(getActivity(), name);
    }

    @Override
    public void onDeleteClick(NotificationPlan plan) {
        this.presenter.deleteNotificationPlan(plan);
    }

    @Override
    public void onItemClick(NotificationPlan plan) {
        this.presenter.editNotificationPlan(plan);
    }

    @Override
    public void showNotificationPlans(ArrayList<NotificationPlan> plans) {
        // The empty text shows only when both the incoming list and the adapter are empty;
        // otherwise the adapter's contents are replaced by plans.
        if (plans.isEmpty() && adapter.getItemCount() == 0) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
            adapter.replaceItems(plans);
        }
    }

    @Override
    public void appendNotificationPlans(ArrayList<NotificationPlan> plans) {
        // Same empty check, but the page is merged into the list by name rather than replacing it.
        if (plans.isEmpty() && adapter.getItemCount() == 0) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
            adapter.appendItems(plans);
        }
    }

    public void showEmptyState(boolean show) {
        mRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        mTvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setupScrollListener(RecyclerView recyclerView) {
        // Unbinds any earlier Paginate so that a rebuilt view does not keep a second listener.
        if (scrollListener != null) {
            scrollListener.unbind();
        }
        // Paginate calls onLoadMore when scrolling comes within 5 rows of the end, while isLoading
        // and hasLoadedAllItems are both false, and shows a loading row while isLoading is true.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(
                recyclerView,
                presenter.getScrollCallback()
        );
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        scrollListener = builder.build();
    }

}
