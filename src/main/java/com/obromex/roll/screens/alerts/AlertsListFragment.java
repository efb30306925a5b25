/*
 * Shows the alerts list and passes the user's actions to the presenter. The adapter is created
 * once in onCreate, then attached to the recycler in onViewCreated together with a pagination
 * helper whose callbacks come from the presenter; it is filled through showAlerts or
 * showEmptyState. While the fragment is resumed, a broadcast receiver listens for the
 * alerts-update action and asks the presenter to refresh. Row deletions come back through
 * onAlertDismissed, and the clear-all link is hidden whenever the list is empty or holds only the
 * placeholder.
 */
package com.obromex.roll.screens.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.NotificationAlert;

import java.util.ArrayList;

public class AlertsListFragment extends BaseFragment<AlertsListPresenter> implements AlertsListView, AlertsAdapter.AlertDismissListener {

    @BindView(R.id.rvAlerts)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvClearAll)
    TextView mTvClearAll;

    private AlertsAdapter adapter;
    private Paginate swipeHelper;
    private BroadcastReceiver alertReceiver;

    public static AlertsListFragment newInstance() {
        return new AlertsListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter outlives the view, so its items survive a view recreation; onViewCreated
        // attaches the same instance to each new recycler.
        adapter = new AlertsAdapter(getActivity(), new ArrayList<>(0), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ButterKnife.bind(this, inflateView);

        // Built here, before onResume first registers it; onPause unregisters this same instance,
        // so the two calls must stay paired.
        alertReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                presenter.refreshAlerts();
            }
        };

        return inflateView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mTvClearAll.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        attachSwipeHelper(mRecyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(alertReceiver);
        }
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Registered only between onResume and onPause, so broadcasts sent while the screen is
            // paused are not received.
            getActivity().registerReceiver(alertReceiver, new IntentFilter("com.obromex.roll.ALERTS_UPDATE"));
        }
        presenter.onStop();
    }

    @OnClick public void onClearAllClick() {
        presenter.clearAll();
    }

    @Override
    public void showAlerts(ArrayList<Object> alerts, boolean newAlerts) {
        // && binds tighter than ||, so the link hides when the list is empty or its first entry is
        // the null placeholder: [null] hides it and [alert] shows it.
        if (alerts.size() > 0 && alerts.get(0) == null || alerts.size() == 0) {
            mTvClearAll.setVisibility(View.GONE);
        } else {
            mTvClearAll.setVisibility(View.VISIBLE);
        }

        // newAlerts selects a full replace; otherwise the batch is merged into what the adapter
        // already holds, keeping items that are not in this batch.
        if (newAlerts) {
            adapter.replaceItems(alerts);
        } else {
            adapter.updateItems(alerts);
        }
    }

    @Override
    public void showEmptyState() {
        adapter.showEmpty();
        mTvClearAll.setVisibility(View.GONE);
    }

    @Override
    public void goBack() {
        // Casts the host to NavigationBaseActivity; any other host makes this throw
        // ClassCastException.
        if (getActivity() != null) ((NavigationBaseActivity) getActivity()).updateBadges();
    }

    @Override
    public void onAlertDismissed(NotificationAlert alert) {
        presenter.dismissAlert(alert);
    }

    private void attachSwipeHelper(RecyclerView recyclerView) {
        // Runs on every view creation, so any earlier helper gets unbind() called before a new one is
        // built for the current RecyclerView.
        if (swipeHelper != null) {
            swipeHelper.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder
                = Paginate.with(recyclerView, presenter.getListConfig());
        builder.addLoadingListItem(true);
        // Paginate asks the presenter's callbacks to load more once the user scrolls within 5
        // items of the end, and shows a loading row while it loads.
        builder.setLoadingTriggerThreshold(5);
        swipeHelper = builder.build();
    }
}
