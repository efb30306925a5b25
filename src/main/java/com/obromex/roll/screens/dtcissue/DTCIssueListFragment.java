/*
 * Shows the DTC issue list as a RecyclerView inside a pull-to-refresh layout and forwards
 * lifecycle and swipe events to the presenter. The adapter is created in onCreate, before any
 * views exist, and attached in onViewCreated once onCreateView has bound the views. showIssues
 * hands new items to that adapter, onClear turns the refresh spinner on and onRefresh turns it
 * off.
 */
package com.obromex.roll.screens.dtcissue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.LifecycleListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

import java.util.ArrayList;

public class DTCIssueListFragment extends BaseFragment<LifecycleListener> implements DTCIssueView {

    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rvDTC)
    RecyclerView mRecyclerView;

    private DTCIssueListAdapter adapter;

    public static DTCIssueListFragment newInstance() {
        return new DTCIssueListFragment();
    }

    @Override
    public void showIssues(ArrayList<Object> items) {
        // Needs onCreate to have run, because adapter is null until then.
        adapter.setItems(items);
    }

    @Override
    public void onRefresh() {
        // Posting runs the change on the layout's UI message queue, after work already queued
        // there, so callers on other threads can use it.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void onClear() {
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new DTCIssueListAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dtc_issue_list, container, false);
        ButterKnife.bind(this, root);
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
        // Each resume calls the presenter's onStop, and the swipe listener below calls the same
        // method, so a pull and a resume trigger the same presenter work.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setScrollUpChild(mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.onStop());
    }
}
